/*
 * Builds ReceptionCompletePresenter objects for Toothpick by looking up PatientPreferences,
 * ReceptionsRepository and ReceptionApi in the scope passed to createInstance. getTargetScope
 * returns that scope unchanged, so dependencies resolve in the caller's own scope. Every
 * has...Annotation method returns false, so the factory reports the presenter as neither scoped,
 * singleton nor releasable.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete;

import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class ReceptionCompletePresenter__Factory implements Factory<ReceptionCompletePresenter> {
  @Override
  public ReceptionCompletePresenter createInstance(Scope scope) {
    // All lookups go through getTargetScope, so a change there would redirect every lookup below
    // at once.
    Scope targetScope = getTargetScope(scope);
    ReceptionCompletePresenter receptionCompletePresenter = new ReceptionCompletePresenter(
        getPatientPreferences(targetScope),
        getReceptionsRepository(targetScope),
        getReceptionApi(targetScope)
    );
    return receptionCompletePresenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  private PatientPreferences getPatientPreferences(Scope scope) {
    // Each helper asks the scope by class alone, with no name, so the unnamed binding of that type
    // is the one used.
    return (scope.getInstance(PatientPreferences.class));
  }
  private ReceptionsRepository getReceptionsRepository(Scope scope) {
    return (scope.getInstance(ReceptionsRepository.class));
  }
  private ReceptionApi getReceptionApi(Scope scope) {
    return (scope.getInstance(ReceptionApi.class));
  }
}
