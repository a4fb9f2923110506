/*
 * Lets Toothpick build a DoctorMapPresenter by resolving each constructor argument from a scope.
 * createInstance() picks the scope through getTargetScope(), fetches two dependencies by class
 * alone and nine by class plus a name, then casts them and calls the constructor. The five flag
 * methods all return false, so the presenter carries no scope, singleton or releasable marking and
 * each call builds a new one.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap;

import toothpick.Factory;
import toothpick.Scope;

// Factory for ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap.DoctorMapPresenter
public final class DoctorMapPresenter__Factory implements Factory<DoctorMapPresenter> {
  @Override
  public DoctorMapPresenter createInstance(Scope scope) {
    // getTargetScope() returns its argument unchanged, so every lookup runs in the scope passed
    // in.
    Scope targetScope = getTargetScope(scope);
    Object param1 = targetScope.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class);
    Object param2 = targetScope.getInstance(ru.zalmevia.motherandchild.data.doctors.DoctorsRepository.class);
    // Eight lookups use the raw PrimitiveWrapper class, so the name string alone selects the
    // binding; each name must match one bound in the scope.
    Object param3 = targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "avatarUrl");
    Object param4 = targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "doctorName");
    Object param5 = targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "specialty");
    // The sixth constructor argument, which the Dagger factory calls isFavorite, is fetched here
    // under the name "isElected".
    Object param6 = targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "isElected");
    Object param7 = targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "address");
    Object param8 = targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "clinicName");
    // Unlike the first two dependencies, ClinicCoordinates is looked up with a name, so an unnamed
    // binding of that class would not be used here.
    Object param9 = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.clinics.ClinicCoordinates.class, "coordinates");
    Object param10 = targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "doctorId");
    Object param11 = targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "clinicId");
    // The casts to PrimitiveWrapper<String>, <Boolean> or <Long> are unchecked because of type
    // erasure; a wrapper holding another type passes here and fails only where the presenter reads
    // its value.
    return new DoctorMapPresenter((ru.zalmevia.motherandchild.data.preferences.PatientPreferences) param1, (ru.zalmevia.motherandchild.data.doctors.DoctorsRepository) param2, (ru.zalmevia.motherandchild.core.di.PrimitiveWrapper<java.lang.String>) param3, (ru.zalmevia.motherandchild.core.di.PrimitiveWrapper<java.lang.String>) param4, (ru.zalmevia.motherandchild.core.di.PrimitiveWrapper<java.lang.String>) param5, (ru.zalmevia.motherandchild.core.di.PrimitiveWrapper<java.lang.Boolean>) param6, (ru.zalmevia.motherandchild.core.di.PrimitiveWrapper<java.lang.String>) param7, (ru.zalmevia.motherandchild.core.di.PrimitiveWrapper<java.lang.String>) param8, (ru.zalmevia.motherandchild.data.api.clinics.ClinicCoordinates) param9, (ru.zalmevia.motherandchild.core.di.PrimitiveWrapper<java.lang.Long>) param10, (ru.zalmevia.motherandchild.core.di.PrimitiveWrapper<java.lang.Long>) param11);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false from all the flags keeps the factory from caching or releasing the presenter.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
