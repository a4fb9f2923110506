/*
 * Builds a ChatDoctorsBySpecPresenter for Dagger from four providers stored at construction. get()
 * takes one value from each provider and passes them to newInstance, the only place that calls the
 * presenter's constructor, so the injected path and the direct path build it the same way. create
 * only wraps the providers. No presenter is kept, so every get() call constructs a new one.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem;
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class ChatDoctorsBySpecPresenter_Factory implements Factory<ChatDoctorsBySpecPresenter> {
  private final Provider<PatientPreferences> preferencesProvider;

  /**
   * Supplies the doctors list given to the presenter. The binding is keyed on the full
   * List<ChatDoctorExtendedItem> type, unlike the raw List lookup in the Toothpick factory.
   */
  private final Provider<List<ChatDoctorExtendedItem>> doctorsProvider;

  private final Provider<ConsultationsRepository> consultationsRepositoryProvider;

  private final Provider<ConsultationsApi> consultationsApiProvider;

  public ChatDoctorsBySpecPresenter_Factory(
      Provider<PatientPreferences> preferencesProvider,
      Provider<List<ChatDoctorExtendedItem>> doctorsProvider,
      Provider<ConsultationsRepository> consultationsRepositoryProvider,
      Provider<ConsultationsApi> consultationsApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.doctorsProvider = doctorsProvider;
    this.consultationsRepositoryProvider = consultationsRepositoryProvider;
    this.consultationsApiProvider = consultationsApiProvider;
  }

  @Override
  public ChatDoctorsBySpecPresenter get() {
    // Providers are read when get() runs, not in the factory constructor, so each presenter gets
    // whatever the providers return at that moment. The argument order must match the presenter's
    // constructor: preferences, doctors, repository, API.
    return newInstance(
        preferencesProvider.get(),
        doctorsProvider.get(),
        consultationsRepositoryProvider.get(),
        consultationsApiProvider.get());
  }

  public static ChatDoctorsBySpecPresenter_Factory create(
      Provider<PatientPreferences> preferencesProvider,
      Provider<List<ChatDoctorExtendedItem>> doctorsProvider,
      Provider<ConsultationsRepository> consultationsRepositoryProvider,
      Provider<ConsultationsApi> consultationsApiProvider) {
    return new ChatDoctorsBySpecPresenter_Factory(
        preferencesProvider,
        doctorsProvider,
        consultationsRepositoryProvider,
        consultationsApiProvider);
  }

  public static ChatDoctorsBySpecPresenter newInstance(
      PatientPreferences preferences,
      List<ChatDoctorExtendedItem> doctors,
      ConsultationsRepository consultationsRepository,
      ConsultationsApi consultationsApi) {
    return new ChatDoctorsBySpecPresenter(
        preferences, doctors, consultationsRepository, consultationsApi);
  }
}
