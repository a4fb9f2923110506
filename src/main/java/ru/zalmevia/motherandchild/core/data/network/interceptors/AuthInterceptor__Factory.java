/*
 * Builds AuthInterceptor objects for Toothpick by reading a Context and a CorePreferences from the
 * scope and passing them to the constructor in that order.
 */
package ru.zalmevia.motherandchild.core.data.network.interceptors;

import android.content.Context;

import ru.zalmevia.motherandchild.core.data.preferences.CorePreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthInterceptor__Factory implements Factory<AuthInterceptor> {
  @Override
  @SuppressWarnings("unchecked")
  public AuthInterceptor createInstance(Scope scope) {
    // The target scope is the given scope itself, so both lookups resolve there or in the scopes
    // it inherits from. The Context lookup runs before the CorePreferences lookup.
    scope = getTargetScope(scope);
    Context context = scope.getInstance(Context.class);
    CorePreferences preference = scope.getInstance(CorePreferences.class);
    AuthInterceptor authInterceptor = new AuthInterceptor(context, preference);
    return authInterceptor;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags return false, so no singleton, scope or releasable handling is declared for
   * AuthInterceptor.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
