/*
 * Builds MdmgMap instances for the toothpick injector: createInstance asks the scope for a Context
 * and passes it to the constructor, and each annotation flag returns false.
 */
package ru.zalmevia.motherandchild.sdks.maps;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class MdmgMap__Factory implements Factory<MdmgMap> {
  @Override public MdmgMap createInstance(Scope scope) {
    Context context = getTargetScope(scope).getInstance(Context.class);
    return new MdmgMap(context);
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Returns the scope unchanged, so the Context lookup in createInstance runs against the caller's
   * own scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
