/*
 * Builds DoctorAboutPresenter objects for Toothpick by reading twenty dependencies from the given
 * scope. APIs, repositories, preferences and AgeRestriction are looked up by class alone. The
 * seven PrimitiveWrapper values and the Date are looked up by class plus a name, since several
 * share one type. Every annotation flag is false and getTargetScope returns its argument, so all
 * lookups happen in the caller's scope and each call returns a new presenter.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout;

import java.util.Date;

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction;
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;
import ru.zalmevia.motherandchild.data.payments.PaymentsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class DoctorAboutPresenter__Factory implements Factory<DoctorAboutPresenter> {
  @Override
  public DoctorAboutPresenter createInstance(Scope scope) {
    // Every lookup below uses targetScope, so changing getTargetScope moves all twenty at once.
    Scope targetScope = getTargetScope(scope);
    DoctorsApi doctorsApi = (DoctorsApi)targetScope.getInstance(ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi.class);
    DoctorsRepository doctorsRepository = (DoctorsRepository)targetScope.getInstance(ru.zalmevia.motherandchild.data.doctors.DoctorsRepository.class);
    ReceptionsRepository receptionsRepository = (ReceptionsRepository)targetScope.getInstance(ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository.class);
    PaymentsRepository paymentsRepository = (PaymentsRepository)targetScope.getInstance(ru.zalmevia.motherandchild.data.payments.PaymentsRepository.class);
    VtbIntegrationApi vtbIntegrationApi = (VtbIntegrationApi)targetScope.getInstance(ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi.class);
    PatientPreferences preferences = (PatientPreferences)targetScope.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class);
    NotificationsApi notificationsApi = (NotificationsApi)targetScope.getInstance(ru.zalmevia.motherandchild.data.api.notification.NotificationsApi.class);
    ServicePriceApi servicePriceApi = (ServicePriceApi)targetScope.getInstance(ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi.class);
    // The name string is the only thing separating doctorId from clinicId, patientId, specId and
    // receptionId, since all are bound as PrimitiveWrapper. A misspelled name is not caught at
    // compile time. The raw cast also leaves the wrapped Long or String type unchecked here.
    PrimitiveWrapper doctorId = (PrimitiveWrapper)targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "doctorId");
    PrimitiveWrapper clinicId = (PrimitiveWrapper)targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "clinicId");
    PrimitiveWrapper patientId = (PrimitiveWrapper)targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "patientId");
    // The Date is fetched by the name "targetDate", so the scope needs a Date bound under that
    // name. An unnamed Date binding is not the one requested.
    Date targetDate = (Date)targetScope.getInstance(java.util.Date.class, "targetDate");
    PrimitiveWrapper specId = (PrimitiveWrapper)targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "specId");
    // receptionName and pushId are looked up as plain PrimitiveWrapper like the Long ids. The
    // wrapped String type is not checked at this point.
    PrimitiveWrapper receptionName = (PrimitiveWrapper)targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "receptionName");
    PrimitiveWrapper receptionId = (PrimitiveWrapper)targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "receptionId");
    // AgeRestriction is looked up by class only, unlike the named values around it.
    AgeRestriction ageRestriction = (AgeRestriction)targetScope.getInstance(ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction.class);
    PrimitiveWrapper pushId = (PrimitiveWrapper)targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "pushId");
    ClinicsRepository clinicsRepository = (ClinicsRepository)targetScope.getInstance(ru.zalmevia.motherandchild.data.clinics.ClinicsRepository.class);
    ConsultationsApi consultationsApi = (ConsultationsApi)targetScope.getInstance(ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi.class);
    ConsultationsRepository consultationsRepository = (ConsultationsRepository)targetScope.getInstance(ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository.class);
    // Argument order matches the Dagger factory's newInstance. With raw PrimitiveWrapper
    // variables, swapping two of them here would compile without any warning about types.
    return new DoctorAboutPresenter(doctorsApi, doctorsRepository, receptionsRepository, paymentsRepository, vtbIntegrationApi, preferences, notificationsApi, servicePriceApi, doctorId, clinicId, patientId, targetDate, specId, receptionName, receptionId, ageRestriction, pushId, clinicsRepository, consultationsApi, consultationsRepository);
  }

  /**
   * Returns the scope unchanged, so lookups run in the scope passed to createInstance rather than
   * in a parent scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
