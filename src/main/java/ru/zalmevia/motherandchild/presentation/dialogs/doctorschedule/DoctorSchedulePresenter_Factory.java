/*
 * Supplies DoctorSchedulePresenter objects for Dagger from five providers: a patient repository, a
 * clinics repository, the doctors API, patient preferences and the reception API. The constructor
 * only stores the providers, and get() reads one value from each and passes them to newInstance.
 * newInstance calls the presenter constructor. Because the providers are read on each call, every
 * get() yields a new presenter.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class DoctorSchedulePresenter_Factory implements Factory<DoctorSchedulePresenter> {
  private final Provider<PatientRepository> patientRepositoryProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<DoctorsApi> doctorsApiProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<ReceptionApi> receptionApiProvider;

  /**
   * The providers stay unread here, so building the factory creates none of the five dependencies.
   * Resolution waits until get().
   */
  public DoctorSchedulePresenter_Factory(Provider<PatientRepository> patientRepositoryProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<DoctorsApi> doctorsApiProvider, Provider<PatientPreferences> preferencesProvider,
      Provider<ReceptionApi> receptionApiProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.doctorsApiProvider = doctorsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.receptionApiProvider = receptionApiProvider;
  }

  @Override
  public DoctorSchedulePresenter get() {
    // Providers are read left to right, in the presenter's parameter order. If any provider
    // throws, the later ones are not read, no presenter is built and the exception reaches the
    // caller.
    return newInstance(patientRepositoryProvider.get(), clinicsRepositoryProvider.get(), doctorsApiProvider.get(), preferencesProvider.get(), receptionApiProvider.get());
  }

  /**
   * Static alternative to the constructor, taking parameters in the same order. It keeps no cached
   * instance, so two calls give two separate factories.
   */
  public static DoctorSchedulePresenter_Factory create(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<DoctorsApi> doctorsApiProvider, Provider<PatientPreferences> preferencesProvider,
      Provider<ReceptionApi> receptionApiProvider) {
    return new DoctorSchedulePresenter_Factory(patientRepositoryProvider, clinicsRepositoryProvider, doctorsApiProvider, preferencesProvider, receptionApiProvider);
  }

  /**
   * get() feeds this method, and it can also be called directly with values already in hand, which
   * skips the providers.
   */
  public static DoctorSchedulePresenter newInstance(PatientRepository patientRepository,
      ClinicsRepository clinicsRepository, DoctorsApi doctorsApi, PatientPreferences preferences,
      ReceptionApi receptionApi) {
    return new DoctorSchedulePresenter(patientRepository, clinicsRepository, doctorsApi, preferences, receptionApi);
  }
}
