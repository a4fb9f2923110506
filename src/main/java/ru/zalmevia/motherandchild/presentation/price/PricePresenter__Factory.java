/*
 * Builds PricePresenter objects for Toothpick by looking up CitiesRepository and ClinicsRepository
 * in the scope passed to createInstance and calling the constructor with them in that order.
 * getTargetScope returns that same scope, and every annotation flag is false, so the factory asks
 * for no singleton caching or scope binding.
 */
package ru.zalmevia.motherandchild.presentation.price;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class PricePresenter__Factory implements Factory<PricePresenter> {
  @Override
  public PricePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
      CitiesRepository citiesRepository = targetScope.getInstance(ru.zalmevia.motherandchild.core.data.city.CitiesRepository.class);
      ClinicsRepository clinicsRepository = targetScope.getInstance(ru.zalmevia.motherandchild.data.clinics.ClinicsRepository.class);
    return new PricePresenter(citiesRepository, clinicsRepository);
  }

  /**
   * Returning the argument unchanged keeps both repository lookups in the requesting scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
