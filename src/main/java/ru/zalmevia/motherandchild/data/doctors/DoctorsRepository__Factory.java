/*
 * Toothpick factory that looks up a DoctorsDataBinder and a DoctorsApi in the requesting scope and
 * builds a new DoctorsRepository from them each time createInstance runs.
 */
package ru.zalmevia.motherandchild.data.doctors;

import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;

import toothpick.Factory;
import toothpick.Scope;

public final class DoctorsRepository__Factory implements Factory<DoctorsRepository> {
  public DoctorsRepository__Factory() {
  }

  @Override
  public DoctorsRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The binder is resolved through the scope as well, so that scope must also be able to supply
    // the ClinicsCache the binder needs.
    DoctorsDataBinder doctorsDataBinder = targetScope.getInstance(DoctorsDataBinder.class);
    DoctorsApi doctorsApi = targetScope.getInstance(DoctorsApi.class);

    return new DoctorsRepository(doctorsDataBinder , doctorsApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so the repository is unscoped and not retained as a singleton.
   */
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
