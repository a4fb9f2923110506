/*
 * Builds ReceptionCompletePresenter objects for Dagger from three providers: patient preferences,
 * the receptions repository and the reception API. The constructor only stores the providers. Each
 * get() call pulls one value from every provider and passes them to newInstance, so every call
 * yields a new presenter. create() is a static shortcut to the constructor.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;

public final class ReceptionCompletePresenter_Factory implements Factory<ReceptionCompletePresenter> {
  /**
   * Providers are held instead of values, so each get() resolves its dependencies when the
   * presenter is created and follows whatever binding each provider has.
   */
  private final Provider<PatientPreferences> patientPreferencesProvider;

  private final Provider<ReceptionsRepository> receptionsRepositoryProvider;

  private final Provider<ReceptionApi> receptionApiProvider;

  public ReceptionCompletePresenter_Factory(
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<ReceptionApi> receptionApiProvider) {
    this.patientPreferencesProvider = patientPreferencesProvider;
    this.receptionsRepositoryProvider = receptionsRepositoryProvider;
    this.receptionApiProvider = receptionApiProvider;
  }

  @Override
  public ReceptionCompletePresenter get() {
    return newInstance(
        patientPreferencesProvider.get(),
        receptionsRepositoryProvider.get(),
        receptionApiProvider.get());
  }

  public static ReceptionCompletePresenter_Factory create(
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<ReceptionApi> receptionApiProvider) {
    return new ReceptionCompletePresenter_Factory(
        patientPreferencesProvider, receptionsRepositoryProvider, receptionApiProvider);
  }

  public static ReceptionCompletePresenter newInstance(
      PatientPreferences patientPreferences,
      ReceptionsRepository receptionsRepository,
      ReceptionApi receptionApi) {
    // Argument order must match the presenter constructor: preferences, then repository, then API.
    return new ReceptionCompletePresenter(patientPreferences, receptionsRepository, receptionApi);
  }
}
