/*
 * Builds ChatDoctorsPresenter objects for Dagger from a patient-preferences provider and a
 * consultations-API provider. get() asks each provider once, preferences first, and hands both
 * values to newInstance(), which calls the constructor.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class ChatDoctorsPresenter_Factory implements Factory<ChatDoctorsPresenter> {
  /**
   * Both provider fields are set once in the constructor and reused for every presenter, and
   * create() is only a static route to that constructor.
   */
  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<ConsultationsApi> consultationsApiProvider;

  public ChatDoctorsPresenter_Factory(Provider<PatientPreferences> preferencesProvider,
      Provider<ConsultationsApi> consultationsApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.consultationsApiProvider = consultationsApiProvider;
  }

  @Override
  public ChatDoctorsPresenter get() {
    return newInstance(preferencesProvider.get(), consultationsApiProvider.get());
  }

  public static ChatDoctorsPresenter_Factory create(
      Provider<PatientPreferences> preferencesProvider,
      Provider<ConsultationsApi> consultationsApiProvider) {
    return new ChatDoctorsPresenter_Factory(preferencesProvider, consultationsApiProvider);
  }

  public static ChatDoctorsPresenter newInstance(PatientPreferences preferences,
      ConsultationsApi consultationsApi) {
    return new ChatDoctorsPresenter(preferences, consultationsApi);
  }
}
