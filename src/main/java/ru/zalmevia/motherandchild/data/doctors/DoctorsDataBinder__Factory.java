/*
 * Toothpick factory that fetches a ClinicsCache from the requesting scope and wraps it in a new
 * DoctorsDataBinder on every createInstance call.
 */
package ru.zalmevia.motherandchild.data.doctors;

import ru.zalmevia.motherandchild.data.clinics.ClinicsCache;

import toothpick.Factory;
import toothpick.Scope;

public final class DoctorsDataBinder__Factory implements Factory<DoctorsDataBinder> {
  public DoctorsDataBinder__Factory() {
  }

  @Override
  public DoctorsDataBinder createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // ClinicsCache is resolved through the same scope, so its ClinicsApi and location dependencies
    // must be reachable from that scope too.
    ClinicsCache clinicsCache = targetScope.getInstance(ClinicsCache.class);

    return new DoctorsDataBinder(clinicsCache);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so Toothpick keeps no single binder per scope and never releases one.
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
