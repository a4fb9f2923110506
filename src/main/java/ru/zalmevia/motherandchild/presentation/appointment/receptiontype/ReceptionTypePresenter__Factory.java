/*
 * Toothpick factory for ReceptionTypePresenter that takes ReceptionApi from the scope passed to
 * createInstance, because getTargetScope returns that scope as is. With every annotation flag
 * false, the presenter is reported as unscoped, not singleton and not releasable.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptiontype;

import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;

import toothpick.Factory;
import toothpick.Scope;

public final class ReceptionTypePresenter__Factory implements Factory<ReceptionTypePresenter> {
  @Override
  public ReceptionTypePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReceptionTypePresenter receptionTypePresenter = new ReceptionTypePresenter(
        getReceptionApi(targetScope)
    );
    return receptionTypePresenter;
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

  private ReceptionApi getReceptionApi(Scope scope) {
    // This lookup uses the class only, so the scope's unnamed ReceptionApi binding is used.
    return (scope.getInstance(ReceptionApi.class));
  }
}
