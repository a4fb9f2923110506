/*
 * Builds EmergencyCallPresenter objects for Dagger from four providers: a cities repository, the
 * clinics API, an EmergencyMode and a wrapped city name. The constructor only stores the
 * providers. get() pulls one value from each provider and hands them to newInstance, which calls
 * the presenter constructor. create is a static way to build the factory from the same four
 * providers. Because the providers are asked again on every get(), each call yields a separate
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.emergency;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmergencyCallPresenter_Factory implements Factory<EmergencyCallPresenter> {
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<ClinicsApi> clinicsApiProvider;

  private final Provider<EmergencyMode> modeProvider;

  // The city name is injected as a PrimitiveWrapper<String> rather than a bare String, matching
  // the type of the presenter's last constructor parameter.
  private final Provider<PrimitiveWrapper<String>> cityNameProvider;

  public EmergencyCallPresenter_Factory(
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ClinicsApi> clinicsApiProvider,
      Provider<EmergencyMode> modeProvider,
      Provider<PrimitiveWrapper<String>> cityNameProvider) {
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.clinicsApiProvider = clinicsApiProvider;
    this.modeProvider = modeProvider;
    this.cityNameProvider = cityNameProvider;
  }

  @Override
  public EmergencyCallPresenter get() {
    // Each provider is queried anew on every call, so two get() calls build two presenters;
    // whether they share dependencies depends only on how each provider is bound.
    return newInstance(citiesRepositoryProvider.get(), clinicsApiProvider.get(), modeProvider.get(), cityNameProvider.get());
  }

  public static EmergencyCallPresenter_Factory create(
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ClinicsApi> clinicsApiProvider, Provider<EmergencyMode> modeProvider,
      Provider<PrimitiveWrapper<String>> cityNameProvider) {
    return new EmergencyCallPresenter_Factory(citiesRepositoryProvider, clinicsApiProvider, modeProvider, cityNameProvider);
  }

  // Builds the presenter directly from ready values, bypassing providers; the argument order
  // citiesRepository, clinicsApi, mode, cityName must match the presenter constructor.
  public static EmergencyCallPresenter newInstance(CitiesRepository citiesRepository,
      ClinicsApi clinicsApi, EmergencyMode mode, PrimitiveWrapper<String> cityName) {
    return new EmergencyCallPresenter(citiesRepository, clinicsApi, mode, cityName);
  }
}
