/*
 * Builds a ClinicDoctorsPresenter for Dagger from providers for preferences, the doctors API and
 * the clinic. get() reads each provider once per call and passes the values to newInstance, the
 * only place the constructor is called, so each get() returns a new presenter.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel;
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class ClinicDoctorsPresenter_Factory implements Factory<ClinicDoctorsPresenter> {
  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<DoctorsApi> doctorsApiProvider;

  /**
   * Supplies the ClinicModel passed as the presenter's third argument. It is read on each get()
   * call, not when the factory is built.
   */
  private final Provider<ClinicModel> clinicProvider;

  public ClinicDoctorsPresenter_Factory(
      Provider<PatientPreferences> preferencesProvider,
      Provider<DoctorsApi> doctorsApiProvider,
      Provider<ClinicModel> clinicProvider) {
    this.preferencesProvider = preferencesProvider;
    this.doctorsApiProvider = doctorsApiProvider;
    this.clinicProvider = clinicProvider;
  }

  @Override
  public ClinicDoctorsPresenter get() {
    return newInstance(
        preferencesProvider.get(), doctorsApiProvider.get(), clinicProvider.get());
  }

  /**
   * A static entry point that only wraps the providers. None of them is called until get() runs.
   */
  public static ClinicDoctorsPresenter_Factory create(
      Provider<PatientPreferences> preferencesProvider,
      Provider<DoctorsApi> doctorsApiProvider,
      Provider<ClinicModel> clinicProvider) {
    return new ClinicDoctorsPresenter_Factory(preferencesProvider, doctorsApiProvider, clinicProvider);
  }

  public static ClinicDoctorsPresenter newInstance(
      PatientPreferences preferences, DoctorsApi doctorsApi, ClinicModel clinic) {
    return new ClinicDoctorsPresenter(preferences, doctorsApi, clinic);
  }
}
