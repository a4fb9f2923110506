/*
 * Builds PatientPreferences for Dagger from an Android Context and a Gson instance, both held as
 * providers. get reads both providers on each call and hands the values to newInstance, which
 * calls the constructor. create is a static way to make the factory.
 */
package ru.zalmevia.motherandchild.data.preferences;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientPreferences_Factory implements Factory<PatientPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PatientPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PatientPreferences get() {
    // Context is fetched before Gson, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static PatientPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PatientPreferences_Factory(contextProvider, gsonProvider);
  }

  public static PatientPreferences newInstance(Context context, Gson gson) {
    return new PatientPreferences(context, gson);
  }
}
