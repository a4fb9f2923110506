/*
 * Builds AppInitializer objects for Dagger from three providers: a location provider, a cities
 * repository and an error handler. The static create method wraps the providers in a factory. get
 * pulls one value from each provider on every call and hands them to newInstance, the only place
 * the constructor is invoked, so the constructor's argument order is fixed there.
 */
package ru.zalmevia.motherandchild.common.initializers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.coreui.presentation.ErrorHandler;
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider;

public final class AppInitializer_Factory implements Factory<AppInitializer> {
  private final Provider<MdmgLocationProvider> mdmgLocationProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AppInitializer_Factory(Provider<MdmgLocationProvider> mdmgLocationProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.mdmgLocationProvider = mdmgLocationProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AppInitializer get() {
    // Providers are read in constructor order on each call and nothing is cached, so every get
    // yields a new AppInitializer.
    return newInstance(mdmgLocationProvider.get(), citiesRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static AppInitializer_Factory create(
      Provider<MdmgLocationProvider> mdmgLocationProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AppInitializer_Factory(mdmgLocationProvider, citiesRepositoryProvider, errorHandlerProvider);
  }

  public static AppInitializer newInstance(MdmgLocationProvider mdmgLocationProvider,
      CitiesRepository citiesRepository,
      ErrorHandler errorHandler) {
    return new AppInitializer(mdmgLocationProvider, citiesRepository, errorHandler);
  }
}
