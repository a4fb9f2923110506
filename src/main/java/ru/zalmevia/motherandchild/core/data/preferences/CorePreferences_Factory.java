/*
 * Dagger factory that builds a new CorePreferences from whatever Context its provider supplies.
 * Callers can use create to wrap a Context provider, or call newInstance directly when they
 * already hold a Context.
 */
package ru.zalmevia.motherandchild.core.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorePreferences_Factory implements Factory<CorePreferences> {
  private final Provider<Context> contextProvider;

  public CorePreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CorePreferences get() {
    // The Context is fetched from the provider on every get call, not once at construction.
    return newInstance(contextProvider.get());
  }

  public static CorePreferences_Factory create(Provider<Context> contextProvider) {
    return new CorePreferences_Factory(contextProvider);
  }

  public static CorePreferences newInstance(Context context) {
    return new CorePreferences(context);
  }
}
