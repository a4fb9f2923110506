/*
 * Builds AppointmentInfoPresenter instances for Toothpick by resolving the reception API, patient
 * repository and header container from a scope. Every flag method returns false.
 */
package ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo;

import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.patient.PatientRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class AppointmentInfoPresenter__Factory implements Factory<AppointmentInfoPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public AppointmentInfoPresenter createInstance(Scope scope) {
    // Lookups use the scope passed in, since getTargetScope returns it unchanged.
    Scope scope2 = getTargetScope(scope);
    Object object,
        object2,
        object3;
    // Each dependency is looked up by class alone, without a name, so the scope needs an unnamed
    // binding for each one.
    object = scope2.getInstance(ReceptionApi.class);
    object2 = scope2.getInstance(PatientRepository.class);
    object3 = scope2.getInstance(ProcessHeaderContainer.class);
    // The casts follow the lookup order; a binding of the wrong type surfaces here as a
    // ClassCastException.
    AppointmentInfoPresenter appointmentInfoPresenter =
        new AppointmentInfoPresenter((ReceptionApi) object, (PatientRepository) object2, (ProcessHeaderContainer) object3);
    return appointmentInfoPresenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
