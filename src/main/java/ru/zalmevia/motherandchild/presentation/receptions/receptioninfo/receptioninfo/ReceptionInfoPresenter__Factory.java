/*
 * Lets Toothpick build ReceptionInfoPresenter. createInstance looks up each of the fourteen
 * constructor arguments in the scope it is given and passes them in the constructor's order,
 * creating a new presenter on every call. The APIs, repositories, preferences and Purpose are
 * found by class alone. The five PrimitiveWrapper values are found by class plus a string name.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo;

import toothpick.Factory;
import toothpick.Scope;

public final class ReceptionInfoPresenter__Factory implements Factory<ReceptionInfoPresenter> {

  /**
   * The PrimitiveWrapper lookups use the raw class, so their type arguments go unchecked, and the
   * warning for that is suppressed here.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ReceptionInfoPresenter createInstance(Scope scope) {
    // getTargetScope returns the given scope, so every lookup below runs against the caller's
    // scope.
    Scope scope_ = getTargetScope(scope);
    ru.zalmevia.motherandchild.data.api.reception.ReceptionApi receptionApi = scope_.getInstance(ru.zalmevia.motherandchild.data.api.reception.ReceptionApi.class);
    ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi doctorsApi = scope_.getInstance(ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi.class);
    ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository receptionsRepository = scope_.getInstance(ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository.class);
    ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi vtbIntegrationApi = scope_.getInstance(ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi.class);
    ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi clinicsApi = scope_.getInstance(ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi.class);
    ru.zalmevia.motherandchild.data.api.notification.NotificationsApi notificationsApi = scope_.getInstance(ru.zalmevia.motherandchild.data.api.notification.NotificationsApi.class);
    ru.zalmevia.motherandchild.data.patient.PatientRepository patientRepository = scope_.getInstance(ru.zalmevia.motherandchild.data.patient.PatientRepository.class);
    ru.zalmevia.motherandchild.data.preferences.PatientPreferences preferences = scope_.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class);
    // This is a named lookup: the string must match the name under which the value was bound in
    // the scope. All five wrappers share one raw class, so the name alone separates them.
    ru.zalmevia.motherandchild.core.di.PrimitiveWrapper receptionId = scope_.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "receptionId");
    ru.zalmevia.motherandchild.core.di.PrimitiveWrapper isFuture = scope_.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "isFuture");
    // Purpose is resolved by class with no name, so the scope supplies it through a single unnamed
    // binding.
    ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen.Purpose purpose = scope_.getInstance(ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen.Purpose.class);
    ru.zalmevia.motherandchild.core.di.PrimitiveWrapper isCancel = scope_.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "isCancel");
    ru.zalmevia.motherandchild.core.di.PrimitiveWrapper isReschedule = scope_.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "isReschedule");
    ru.zalmevia.motherandchild.core.di.PrimitiveWrapper pushId = scope_.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "pushId");
    return new ReceptionInfoPresenter(receptionApi, doctorsApi, receptionsRepository, vtbIntegrationApi, clinicsApi, notificationsApi, patientRepository, preferences, receptionId, isFuture, purpose, isCancel, isReschedule, pushId);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // These false flags mean the presenter is not held as a singleton or tied to a scope, so each
    // injection gets a new one.
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
