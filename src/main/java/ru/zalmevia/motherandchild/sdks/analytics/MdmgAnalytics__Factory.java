/*
 * Supplies MdmgAnalytics objects to a Toothpick scope by resolving a Context from the target scope
 * and passing it to the MdmgAnalytics constructor.
 */
package ru.zalmevia.motherandchild.sdks.analytics;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MdmgAnalytics__Factory implements Factory<MdmgAnalytics> {
  @Override
  public MdmgAnalytics createInstance(Scope scope) {
    // The Context is fetched first, so if the scope cannot provide one the constructor is never
    // reached.
    Context context = getTargetScope(scope).getInstance(Context.class);
    return new MdmgAnalytics(context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No separate scope is chosen; the scope passed in is used unchanged.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Each flag returns false, so none of the scope, singleton or releasable markings is claimed.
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
