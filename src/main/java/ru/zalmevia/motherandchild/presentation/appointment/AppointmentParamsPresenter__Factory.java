/*
 * Builds AppointmentParamsPresenter instances for Toothpick by fetching nine dependencies from a
 * scope and casting them to the constructor's parameter types. It returns false from every flag
 * method, declaring no singleton, releasable or scope annotation.
 */
package ru.zalmevia.motherandchild.presentation.appointment;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.api.reviews.ReviewsApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class AppointmentParamsPresenter__Factory implements Factory<AppointmentParamsPresenter> {
  @Override
  @SuppressWarnings("unchecked")
  public AppointmentParamsPresenter createInstance(Scope scope) {
    // getTargetScope hands back the same scope, so all nine lookups run in the scope the caller
    // passed.
    Scope scope2 = getTargetScope(scope);
    Object object,
        object2,
        object3,
        object4,
        object5,
        object6,
        object7,
        object8,
        object9;
    // The patient id is looked up by the name "patientId", so the scope must bind a
    // PrimitiveWrapper under that name. The raw class is used because a class literal cannot carry
    // the Long type argument.
    object = scope2.getInstance(PrimitiveWrapper.class, "patientId");
    object2 = scope2.getInstance(ProfileApi.class);
    object3 = scope2.getInstance(PatientPreferences.class);
    object4 = scope2.getInstance(ClinicsRepository.class);
    object5 = scope2.getInstance(PatientRepository.class);
    object6 = scope2.getInstance(CitiesRepository.class);
    object7 = scope2.getInstance(ProfileRepository.class);
    object8 = scope2.getInstance(ReviewsApi.class);
    object9 = scope2.getInstance(DoctorSearchParamsValidator.class);
    // Because of erasure, the cast to PrimitiveWrapper<Long> is unchecked, which is why the
    // warning is suppressed. A wrapper holding another type passes this cast and can fail later,
    // when the value is read as a Long.
    AppointmentParamsPresenter appointmentParamsPresenter =
        new AppointmentParamsPresenter((PrimitiveWrapper<Long>) object, (ProfileApi) object2, (PatientPreferences) object3, (ClinicsRepository) object4, (PatientRepository) object5, (CitiesRepository) object6, (ProfileRepository) object7, (ReviewsApi) object8, (DoctorSearchParamsValidator) object9);
    return appointmentParamsPresenter;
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
