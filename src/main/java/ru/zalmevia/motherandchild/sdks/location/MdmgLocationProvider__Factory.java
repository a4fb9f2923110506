/*
 * Builds an MdmgLocationProvider by fetching a Context from the Toothpick scope it is given and
 * passing it to the constructor. Each annotation query returns false, so no singleton, scoping or
 * release behaviour is requested for the instance.
 */
package ru.zalmevia.motherandchild.sdks.location;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by ToothPick to create instances without using reflection.
 */
public final class MdmgLocationProvider__Factory implements Factory<MdmgLocationProvider> {
  @Override
  public MdmgLocationProvider createInstance(Scope scope) {
    // The target scope is the caller's own scope, so Context must be resolvable from that scope
    // itself.
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    return new MdmgLocationProvider(context);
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
}
