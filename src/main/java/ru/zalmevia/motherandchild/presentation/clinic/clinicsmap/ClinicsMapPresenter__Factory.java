/*
 * Builds ClinicsMapPresenter objects for Toothpick by reading two values from the given scope: a
 * ClinicsRepository by class, and a List bound under the name "clinics". All five annotation flags
 * report false and getTargetScope returns its argument, so lookups run in the caller's scope.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicsmap;

import java.util.List;

import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class ClinicsMapPresenter__Factory implements Factory<ClinicsMapPresenter> {
  @Override
  public ClinicsMapPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ClinicsRepository clinicsRepository = (ClinicsRepository)targetScope.getInstance(ru.zalmevia.motherandchild.data.clinics.ClinicsRepository.class);
    // The raw List cast drops the element type. Nothing here checks that the "clinics" binding
    // holds DoctorsCount entries.
    List clinics = (List)targetScope.getInstance(java.util.List.class, "clinics");
    return new ClinicsMapPresenter(clinicsRepository, clinics);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every flag false, nothing here marks the presenter as a singleton or ties it to a scope,
   * so each request builds a new one.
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
