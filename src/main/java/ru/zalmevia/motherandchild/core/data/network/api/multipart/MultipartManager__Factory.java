/*
 * Builds MultipartManager objects for Toothpick with the no-argument constructor, without reading
 * the scope.
 */
package ru.zalmevia.motherandchild.core.data.network.api.multipart;

import toothpick.Factory;
import toothpick.Scope;

public final class MultipartManager__Factory implements Factory<MultipartManager> {
  @Override
  @SuppressWarnings("unchecked")
  public MultipartManager createInstance(Scope scope) {
    MultipartManager multipartManager = new MultipartManager();
    return multipartManager;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These five false flags tell Toothpick that MultipartManager declares no releasable, singleton
   * or scope annotation, so nothing here asks Toothpick to keep or release the instance.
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
