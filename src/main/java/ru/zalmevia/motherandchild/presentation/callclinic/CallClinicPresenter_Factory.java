/*
 * Builds CallClinicPresenter instances for Dagger from a wrapped String city name, a wrapped Long
 * clinic id and patient preferences. The providers are stored once and queried on every get().
 * get() forwards their values through newInstance to the presenter constructor, so each call
 * yields a new presenter.
 */
package ru.zalmevia.motherandchild.presentation.callclinic;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class CallClinicPresenter_Factory implements Factory<CallClinicPresenter> {
  /**
   * The city-name and clinic-id providers share the PrimitiveWrapper raw type and differ only in
   * the generic argument, so the constructor's parameter order is what keeps them apart.
   */
  private final Provider<PrimitiveWrapper<String>> cityNameProvider;

  private final Provider<PrimitiveWrapper<Long>> clinicIdProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  public CallClinicPresenter_Factory(Provider<PrimitiveWrapper<String>> cityNameProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PatientPreferences> preferencesProvider) {
    this.cityNameProvider = cityNameProvider;
    this.clinicIdProvider = clinicIdProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CallClinicPresenter get() {
    return newInstance(cityNameProvider.get(), clinicIdProvider.get(), preferencesProvider.get());
  }

  public static CallClinicPresenter_Factory create(
      Provider<PrimitiveWrapper<String>> cityNameProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PatientPreferences> preferencesProvider) {
    return new CallClinicPresenter_Factory(cityNameProvider, clinicIdProvider, preferencesProvider);
  }

  public static CallClinicPresenter newInstance(PrimitiveWrapper<String> cityName,
      PrimitiveWrapper<Long> clinicId, PatientPreferences preferences) {
    return new CallClinicPresenter(cityName, clinicId, preferences);
  }
}
