/*
 * Toothpick factory for FavoritesPresenter: createInstance resolves the target scope and fetches
 * the location provider, patient preferences, both repositories and the clinics API from it. It
 * then passes them to the presenter constructor in that order. Every annotation flag returns
 * false.
 */
package ru.zalmevia.motherandchild.presentation.favorites;

import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class FavoritesPresenter__Factory implements Factory<FavoritesPresenter> {
  @Override
  public FavoritesPresenter createInstance(Scope targetScope) {
    // getTargetScope returns its argument, so all five lookups run against the scope the caller
    // passed in.
    Scope scope = getTargetScope(targetScope);
    MdmgLocationProvider locationProvider = scope.getInstance(MdmgLocationProvider.class);
    PatientPreferences preferenceService = scope.getInstance(PatientPreferences.class);
    DoctorsRepository doctorsRepository = scope.getInstance(DoctorsRepository.class);
    ClinicsRepository clinicsRepository = scope.getInstance(ClinicsRepository.class);
    ClinicsApi clinicsApi = scope.getInstance(ClinicsApi.class);
    // A new presenter is built on every call; this factory keeps no instance.
    return new FavoritesPresenter(locationProvider
    , preferenceService
    , doctorsRepository
    , clinicsRepository
    , clinicsApi
    );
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
}
