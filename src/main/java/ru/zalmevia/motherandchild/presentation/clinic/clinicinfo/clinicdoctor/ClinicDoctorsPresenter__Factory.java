/*
 * Builds a ClinicDoctorsPresenter for Toothpick by resolving preferences, DoctorsApi and
 * ClinicModel from the scope it receives. Each is looked up by class, with no name.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor;

import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel;
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class ClinicDoctorsPresenter__Factory implements Factory<ClinicDoctorsPresenter> {
  @Override
  public ClinicDoctorsPresenter createInstance(Scope scope) {
    // getTargetScope returns the caller's scope unchanged, so every dependency, the clinic
    // included, must be resolvable from that scope.
    Scope targetScope = getTargetScope(scope);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    DoctorsApi api = targetScope.getInstance(DoctorsApi.class);
    ClinicModel clinic = targetScope.getInstance(ClinicModel.class);
    return new ClinicDoctorsPresenter(preferences, api, clinic);
  }

  /**
   * All these flags report false: no releasable, scope or singleton annotation is declared for the
   * presenter.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
