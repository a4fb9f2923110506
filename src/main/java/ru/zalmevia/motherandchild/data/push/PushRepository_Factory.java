/*
 * Builds PushRepository for Dagger from a Context, PatientPreferences and a PushApi, each kept as
 * a provider. get calls the three providers in constructor order and passes the results to
 * newInstance, which can also build from ready values. create just wraps the constructor.
 */
package ru.zalmevia.motherandchild.data.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class PushRepository_Factory implements Factory<PushRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PatientPreferences> patientPreferencesProvider;

  private final Provider<PushApi> pushApiProvider;

  public PushRepository_Factory(Provider<Context> contextProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<PushApi> pushApiProvider) {
    this.contextProvider = contextProvider;
    this.patientPreferencesProvider = patientPreferencesProvider;
    this.pushApiProvider = pushApiProvider;
  }

  @Override
  public PushRepository get() {
    // Every call to get asks each provider again, so whether repositories share these dependencies
    // is decided by the providers, not here.
    return newInstance(contextProvider.get(), patientPreferencesProvider.get(), pushApiProvider.get());
  }

  public static PushRepository_Factory create(Provider<Context> contextProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<PushApi> pushApiProvider) {
    return new PushRepository_Factory(contextProvider, patientPreferencesProvider, pushApiProvider);
  }

  public static PushRepository newInstance(Context context,
      PatientPreferences patientPreferences, PushApi pushApi) {
    return new PushRepository(context, patientPreferences, pushApi);
  }
}
