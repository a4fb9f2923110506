/*
 * Toothpick factory for SpecOrDocPresenter. createInstance resolves DoctorsRepository and
 * ReceptionApi from the given scope, which getTargetScope returns unchanged, and passes them to
 * the constructor. All five annotation checks return false, so nothing marks the presenter as
 * scoped, singleton or releasable.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch;

import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SpecOrDocPresenter__Factory implements Factory<SpecOrDocPresenter> {
  @Override
  public SpecOrDocPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Arguments follow the constructor order, repository then API, and both lookups use the same
    // target scope.
    SpecOrDocPresenter specOrDocPresenter = new SpecOrDocPresenter(
        getDoctorsRepository(targetScope),
        getReceptionApi(targetScope)
    );
    return specOrDocPresenter;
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

  private DoctorsRepository getDoctorsRepository(Scope scope) {
    // These are unnamed class lookups, so a named binding of these types would not be chosen here.
    return (scope.getInstance(DoctorsRepository.class));
  }
  private ReceptionApi getReceptionApi(Scope scope) {
    return (scope.getInstance(ReceptionApi.class));
  }
}
