/*
 * Builds GoogleAnalytics objects for a Toothpick scope: createInstance asks the scope returned by
 * getTargetScope for a Context and hands it to the constructor.
 */
package ru.zalmevia.motherandchild.sdks.analytics;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GoogleAnalytics__Factory implements Factory<GoogleAnalytics> {
  @Override
  public GoogleAnalytics createInstance(Scope scope) {
    // The Context lookup runs before the constructor, so the scope must be able to supply a
    // Context for any object to be built.
    Context context = getTargetScope(scope).getInstance(Context.class);
    return new GoogleAnalytics(context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The requesting scope is itself the target, so the Context comes from the scope that asked.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // All five flags answer false: no scope, singleton or releasable marking is reported for this
    // type.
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
