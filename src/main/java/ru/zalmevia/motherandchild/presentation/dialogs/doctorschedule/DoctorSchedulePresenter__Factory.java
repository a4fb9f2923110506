/*
 * Builds DoctorSchedulePresenter objects for Toothpick by asking the given scope for each of five
 * constructor dependencies. Each lookup is by class alone, with no name. All annotation queries
 * answer false and getTargetScope returns the scope unchanged, so lookups happen in the caller's
 * scope and every createInstance call produces a separate presenter.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule;

import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class DoctorSchedulePresenter__Factory implements Factory<DoctorSchedulePresenter> {
  @Override
  public DoctorSchedulePresenter createInstance(Scope scope) {
    // All five lookups go through getTargetScope rather than the scope argument directly. Changing
    // that method therefore moves every lookup at once.
    Scope targetScope = getTargetScope(scope);
    PatientRepository patientRepository = (PatientRepository)targetScope.getInstance(ru.zalmevia.motherandchild.data.patient.PatientRepository.class);
    ClinicsRepository clinicsRepository = (ClinicsRepository)targetScope.getInstance(ru.zalmevia.motherandchild.data.clinics.ClinicsRepository.class);
    DoctorsApi doctorsApi = (DoctorsApi)targetScope.getInstance(ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi.class);
    PatientPreferences preferences = (PatientPreferences)targetScope.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class);
    ReceptionApi receptionApi = (ReceptionApi)targetScope.getInstance(ru.zalmevia.motherandchild.data.api.reception.ReceptionApi.class);
    // Every dependency is resolved before the constructor runs. If any getInstance call throws, no
    // presenter is built.
    return new DoctorSchedulePresenter(patientRepository, clinicsRepository, doctorsApi, preferences, receptionApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
