/*
 * Builds ChatConsultationsPresenter objects for Dagger from providers of a consultations
 * repository, the consultations API and patient preferences. Each get() asks all three providers
 * once, in constructor order, and passes the results to newInstance(), which calls the
 * constructor. create() wraps the providers, and newInstance() serves callers that already hold
 * the three dependencies.
 */
package ru.zalmevia.motherandchild.presentation.chat.consultations;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class ChatConsultationsPresenter_Factory implements Factory<ChatConsultationsPresenter> {
  /**
   * Held for the factory's lifetime and read only in get(), so the same providers back every
   * presenter this factory makes.
   */
  private final Provider<ConsultationsRepository> consultationsRepositoryProvider;

  private final Provider<ConsultationsApi> consultationsApiProvider;

  private final Provider<PatientPreferences> patientPreferencesProvider;

  public ChatConsultationsPresenter_Factory(
      Provider<ConsultationsRepository> consultationsRepositoryProvider,
      Provider<ConsultationsApi> consultationsApiProvider,
      Provider<PatientPreferences> patientPreferencesProvider) {
    this.consultationsRepositoryProvider = consultationsRepositoryProvider;
    this.consultationsApiProvider = consultationsApiProvider;
    this.patientPreferencesProvider = patientPreferencesProvider;
  }

  @Override
  public ChatConsultationsPresenter get() {
    // If a provider throws, the ones after it are not called and no presenter is returned.
    return newInstance(consultationsRepositoryProvider.get(), consultationsApiProvider.get(), patientPreferencesProvider.get());
  }

  public static ChatConsultationsPresenter_Factory create(
      Provider<ConsultationsRepository> consultationsRepositoryProvider,
      Provider<ConsultationsApi> consultationsApiProvider,
      Provider<PatientPreferences> patientPreferencesProvider) {
    return new ChatConsultationsPresenter_Factory(consultationsRepositoryProvider, consultationsApiProvider, patientPreferencesProvider);
  }

  public static ChatConsultationsPresenter newInstance(
      ConsultationsRepository consultationsRepository, ConsultationsApi consultationsApi,
      PatientPreferences patientPreferences) {
    return new ChatConsultationsPresenter(consultationsRepository, consultationsApi, patientPreferences);
  }
}
