/*
 * Toothpick factory for PaymentsRepository that needs nothing from the scope, because the
 * constructor takes no arguments. It reports no singleton, releasable or scope annotation.
 */
package ru.zalmevia.motherandchild.data.payments;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentsRepository__Factory implements Factory<PaymentsRepository> {
  @Override
  public PaymentsRepository createInstance(Scope scope) {
    // The scope argument is unused, and each call returns a new repository.
    return new PaymentsRepository();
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
}
