/*
 * Builds the map presenter for Toothpick from the caller's scope. It fetches the patient id by
 * name and the location provider by type, then calls the constructor. All five flags answer false,
 * so no caching or release handling is declared.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class PersonalDocumentsMapPresenter__Factory implements Factory<PersonalDocumentsMapPresenter> {
  @Override
  public PersonalDocumentsMapPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name patientId picks out this wrapper, because the raw PrimitiveWrapper class alone
    // cannot distinguish it from other wrappers.
    PrimitiveWrapper patientId = targetScope.getInstance(PrimitiveWrapper.class, "patientId");
    MdmgLocationProvider locationProvider = targetScope.getInstance(MdmgLocationProvider.class);
        return new PersonalDocumentsMapPresenter(patientId, locationProvider);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
