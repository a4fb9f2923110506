/*
 * Builds CitySelectionPresenter instances for the Toothpick dependency-injection container, taking
 * the presenter's single CitiesRepository dependency from the scope it is asked to resolve in.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class CitySelectionPresenter__Factory implements Factory<CitySelectionPresenter> {
  @Override
  public CitySelectionPresenter createInstance(Scope scope) {
    // The repository is looked up in the scope returned by getTargetScope, which is the caller's
    // own scope, so the binding visible from that scope is the one used.
    CitiesRepository citiesRepository = getTargetScope(scope).getInstance(CitiesRepository.class);
    return new CitySelectionPresenter(citiesRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All annotation flags report false, so Toothpick treats the presenter as unscoped and creates a
   * new one on each request instead of caching it.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
