/*
 * Builds PromotionsPresenter for Toothpick by looking up ClinicsApi and CitiesRepository in the
 * scope it is given and passing them to the constructor. getTargetScope returns that scope
 * unchanged, and each has*Annotation method returns false. The factory therefore asks for no
 * scoping, singleton or release handling, and both lookups run in the caller's scope.
 */
package ru.zalmevia.motherandchild.presentation.promotions;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;

import toothpick.Factory;
import toothpick.Scope;

public final class PromotionsPresenter__Factory implements Factory<PromotionsPresenter> {
  @Override
  public PromotionsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ClinicsApi clinicsApi = targetScope.getInstance(ClinicsApi.class);
    CitiesRepository citiesRepository = targetScope.getInstance(CitiesRepository.class);
    return new PromotionsPresenter(
        clinicsApi,
        citiesRepository
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
