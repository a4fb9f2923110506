/*
 * Lets Toothpick create AppInitializer by looking up both constructor dependencies in the scope it
 * is given. Every annotation query answers false, so the factory declares no scope, singleton or
 * releasable behaviour.
 */
package ru.zalmevia.motherandchild.core.appinitializer;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class AppInitializer__Factory implements Factory<AppInitializer> {
  @Override
  public AppInitializer createInstance(Scope scope) {
    // getTargetScope returns the given scope unchanged, so Context and AppInitializersProvider
    // must be resolvable from the scope that asks for the instance.
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    AppInitializersProvider appInitializersProvider = targetScope.getInstance(AppInitializersProvider.class);
    return new AppInitializer(
       context
      ,appInitializersProvider
    );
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
