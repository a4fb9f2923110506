/*
 * Dagger factory that creates an AndroidResourcesManager around the Context supplied by its
 * provider. get asks the provider for the Context on every call and passes it to newInstance,
 * which callers that already hold a Context can use directly.
 */
package ru.zalmevia.motherandchild.core.presentation.global.resourcesmanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidResourcesManager_Factory implements Factory<AndroidResourcesManager> {
  private final Provider<Context> contextProvider;

  public AndroidResourcesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourcesManager get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidResourcesManager_Factory create(Provider<Context> contextProvider) {
    return new AndroidResourcesManager_Factory(contextProvider);
  }

  public static AndroidResourcesManager newInstance(Context context) {
    return new AndroidResourcesManager(context);
  }
}
