/*
 * Builds EmcPresenter for Toothpick. It takes six services and two named primitive wrappers from
 * the requesting scope and passes them to the constructor in that order. The wrappers come from
 * the bindings EmcFragment installs under "profileId" and "pushId", so those names tie the two
 * classes together.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc;

import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.PatientEmcAccessApi;
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory of EmcPresenter: its constructor arguments, the two named wrappers included, from the requesting scope.
 */
public final class EmcPresenter__Factory implements Factory<EmcPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public EmcPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MedicalCardApi medicalCardApi = targetScope.getInstance(MedicalCardApi.class);
    EmcUpdater emcUpdater = targetScope.getInstance(EmcUpdater.class);
    PatientEmcAccessApi patientEmcAccessApi = targetScope.getInstance(PatientEmcAccessApi.class);
    PatientPreferences preferenceService = targetScope.getInstance(PatientPreferences.class);
    EmcRepository emcRepository = targetScope.getInstance(EmcRepository.class);
    NotificationsApi notificationsApi = targetScope.getInstance(NotificationsApi.class);
    // The lookup uses the raw PrimitiveWrapper class, so assigning it to a typed wrapper is
    // unchecked, and the annotation on createInstance silences the warning. Nothing checks at
    // runtime that the bound value really is a Long or a String.
    PrimitiveWrapper<Long> profileId = targetScope.getInstance(PrimitiveWrapper.class, "profileId");
    PrimitiveWrapper<String> pushId = targetScope.getInstance(PrimitiveWrapper.class, "pushId");
    return new EmcPresenter(medicalCardApi, emcUpdater, patientEmcAccessApi, preferenceService, emcRepository, notificationsApi, profileId, pushId);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    // Every flag is false, so Toothpick keeps no instance and creates a new EmcPresenter on each
    // request.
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
