/*
 * Supplies SharedPreferences for injection by calling the stored AndroidModule on each get().
 * Which preferences are returned is decided entirely by the module method.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideSharedPreferencesFactory
        implements Factory<SharedPreferences> {
  private final AndroidModule module;

  public AndroidModule_ProvideSharedPreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static AndroidModule_ProvideSharedPreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(AndroidModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so injected
    // code can rely on a non-null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
