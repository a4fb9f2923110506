/*
 * Exposes the SharedPreferences returned by DefaultAppModule.provideSharedPreferences as an
 * injectable binding. get calls the module on every request, and the static method adds a null
 * check.
 */
package ru.taltevik.core.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultAppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DefaultAppModule module;

  public DefaultAppModule_ProvideSharedPreferencesFactory(DefaultAppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static DefaultAppModule_ProvideSharedPreferencesFactory create(DefaultAppModule module) {
    return new DefaultAppModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(DefaultAppModule instance) {
    // A null SharedPreferences from the module throws at injection rather than at first read or
    // write.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
