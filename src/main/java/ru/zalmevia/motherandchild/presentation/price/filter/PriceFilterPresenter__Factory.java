/*
 * Builds PriceFilterPresenter for Toothpick by pulling its three dependencies from a scope by
 * class alone, with no qualifier names. Every annotation check returns false, so Toothpick treats
 * the presenter as unscoped: it makes a new one per request and neither keeps it as a singleton
 * nor releases it.
 */
package ru.zalmevia.motherandchild.presentation.price.filter;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class PriceFilterPresenter__Factory implements Factory<PriceFilterPresenter> {
  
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
  
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  
  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope passed in is used as is, so dependencies resolve from the scope that requests the
    // presenter.
    return scope;
  }
  
  @Override
  public PriceFilterPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PriceFilterPresenter targetInstance = new PriceFilterPresenter(
        targetScope.getInstance(CitiesRepository.class),
        targetScope.getInstance(ClinicsRepository.class),
        targetScope.getInstance(ServicePriceApi.class)
    );
    return targetInstance;
  }
}
