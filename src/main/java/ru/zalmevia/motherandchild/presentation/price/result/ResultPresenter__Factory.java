/*
 * Builds ResultPresenter for Toothpick. The two APIs and patient preferences are looked up by
 * class, and the two lists by List plus a name. Every annotation check returns false, so each
 * request creates a new presenter that a scope neither keeps nor releases.
 */
package ru.zalmevia.motherandchild.presentation.price.result;

import java.util.List;

import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class ResultPresenter__Factory implements Factory<ResultPresenter> {
  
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
  public ResultPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ResultPresenter targetInstance = new ResultPresenter(
        targetScope.getInstance(ServicePriceApi.class),
        targetScope.getInstance(ClinicsApi.class),
        targetScope.getInstance(PatientPreferences.class),
        targetScope.getInstance(List.class, "services"),
        targetScope.getInstance(List.class, "programs")
    );
    return targetInstance;
  }
}
