/*
 * Toothpick factory that builds a new InvoicesRepository on each createInstance call. The
 * repository needs nothing from the scope, because its constructor takes no arguments.
 */
package ru.zalmevia.motherandchild.data.invoices;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoicesRepository__Factory implements Factory<InvoicesRepository> {
  public InvoicesRepository__Factory() {
  }

  @Override
  public InvoicesRepository createInstance(Scope scope) {
    return new InvoicesRepository();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so Toothpick neither keeps a single repository per scope nor releases
   * one.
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
