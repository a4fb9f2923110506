/*
 * Toothpick factory that resolves a ConsultationsApi from the requesting scope and builds a new
 * ConsultationsRepository with it on each createInstance call.
 */
package ru.zalmevia.motherandchild.data.consultations;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;

import toothpick.Factory;
import toothpick.Scope;

public final class ConsultationsRepository__Factory implements Factory<ConsultationsRepository> {
  public ConsultationsRepository__Factory() {
  }

  @Override
  public ConsultationsRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ConsultationsApi consultationsApi = targetScope.getInstance(ConsultationsApi.class);

    return new ConsultationsRepository(consultationsApi);
  }

  /**
   * Returning the given scope unchanged means no annotation redirects creation to a different
   * scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With all flags false, Toothpick applies no singleton or release handling to the result.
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
