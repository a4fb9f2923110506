/*
 * Toothpick factory that constructs ApiNetworkInterceptorsProvider with no dependencies. All five
 * annotation flags report false, so no scoping, singleton or releasable behaviour is declared.
 */
package ru.zalmevia.motherandchild.core.di;

import toothpick.Factory;
import toothpick.Scope;

public final class ApiNetworkInterceptorsProvider__Factory implements Factory<ApiNetworkInterceptorsProvider> {
  @Override
  public ApiNetworkInterceptorsProvider createInstance(Scope scope) {
    // The scope argument goes unused because the constructor needs nothing from it.
    return new ApiNetworkInterceptorsProvider();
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
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
