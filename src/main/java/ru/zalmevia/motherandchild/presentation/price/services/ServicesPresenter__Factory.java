/*
 * Builds ServicesPresenter for Toothpick, resolving the price API by class and the other four
 * dependencies by class plus a name. All annotation checks return false, so each request yields a
 * new unscoped presenter.
 */
package ru.zalmevia.motherandchild.presentation.price.services;

import java.util.List;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi;

import toothpick.Factory;
import toothpick.Scope;

public final class ServicesPresenter__Factory implements Factory<ServicesPresenter> {
  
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
    return scope;
  }
  
  @Override
  public ServicesPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ServicesPresenter targetInstance = new ServicesPresenter(
        targetScope.getInstance(ServicePriceApi.class),
        targetScope.getInstance(PrimitiveWrapper.class, "clinicId"),
        targetScope.getInstance(PrimitiveWrapper.class, "availableAdult"),
        targetScope.getInstance(PrimitiveWrapper.class, "availableChild"),
        targetScope.getInstance(List.class, "servicesGroups")
    );
    return targetInstance;
  }
}
