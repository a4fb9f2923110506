/*
 * Lets Toothpick build a BuyChatPresenter: createInstance() resolves the five constructor
 * dependencies by class from the scope it is given and calls the constructor with them. Every
 * annotation flag reports false, so the factory declares no scope, singleton or releasable rule
 * for the presenter.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class BuyChatPresenter__Factory implements Factory<BuyChatPresenter> {
  @Override
  public BuyChatPresenter createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so all five classes are resolved from the
    // caller's own scope.
    Scope targetScope = getTargetScope(scope);
    DoctorsRepository doctorsRepository = targetScope.getInstance(DoctorsRepository.class);
    ConsultationsApi consultationsApi = targetScope.getInstance(ConsultationsApi.class);
    VtbIntegrationApi vtbIntegrationApi = targetScope.getInstance(VtbIntegrationApi.class);
    ClinicsRepository clinicsRepository = targetScope.getInstance(ClinicsRepository.class);
    CitiesRepository citiesRepository = targetScope.getInstance(CitiesRepository.class);
    return new BuyChatPresenter(doctorsRepository, consultationsApi, vtbIntegrationApi, clinicsRepository, citiesRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesReleasableAnnotation() {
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
}
