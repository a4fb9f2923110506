/*
 * Supplies MultipartManager objects to Dagger. There are no dependencies, so create() hands out
 * one shared factory, but get() and newInstance() build a new MultipartManager on every call.
 */
package ru.zalmevia.motherandchild.core.data.network.api.multipart;

import dagger.internal.Factory;

public final class MultipartManager_Factory implements Factory<MultipartManager> {
  @Override
  public MultipartManager get() {
    return newInstance();
  }

  public static MultipartManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultipartManager newInstance() {
    return new MultipartManager();
  }

  private static final class InstanceHolder {
    private static final MultipartManager_Factory INSTANCE = new MultipartManager_Factory();
  }
}
