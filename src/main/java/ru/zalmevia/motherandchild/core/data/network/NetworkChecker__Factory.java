/*
 * Builds NetworkChecker objects for Toothpick by taking a Context from the given scope and passing
 * it to the constructor.
 */
package ru.zalmevia.motherandchild.core.data.network;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class NetworkChecker__Factory implements Factory<NetworkChecker> {
  @Override
  @SuppressWarnings("unchecked")
  public NetworkChecker createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so the Context comes from the scope the
    // caller passes in.
    scope = getTargetScope(scope);
    Context context = scope.getInstance(Context.class);
    NetworkChecker networkChecker = new NetworkChecker(context);
    return networkChecker;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Because every flag is false, Toothpick is told of no singleton, scope or releasable annotation
   * on NetworkChecker.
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
