/*
 * Toothpick factory for ClinicsCache: createInstance asks the target scope for a ClinicsApi and an
 * MdmgLocationProvider, then passes both to the constructor, producing a new object on each call.
 */
package ru.zalmevia.motherandchild.data.clinics;

import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class ClinicsCache__Factory implements Factory<ClinicsCache> {
  public ClinicsCache__Factory() {
  }

  @Override
  public ClinicsCache createInstance(Scope scope) {
    // getTargetScope hands back the given scope, so both lookups resolve from the scope that
    // requested the cache.
    Scope targetScope = getTargetScope(scope);
    ClinicsApi clinicsApi = targetScope.getInstance(ClinicsApi.class);
    MdmgLocationProvider location = targetScope.getInstance(MdmgLocationProvider.class);

    return new ClinicsCache(clinicsApi , location);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so Toothpick treats ClinicsCache as unscoped, not singleton and not
   * releasable.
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
