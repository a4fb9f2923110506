/*
 * Supplies DoctorAboutPresenter objects for Dagger from twenty providers. These cover APIs,
 * repositories, patient preferences, a target date, an age restriction and seven PrimitiveWrapper
 * values. The constructor and create() only store the providers. get() reads every provider once
 * and passes the values to newInstance, which calls the presenter constructor, so every get()
 * builds a new presenter from whatever the providers return at that moment. Several providers
 * share a type, so their position in each parameter list is the only thing pairing them with the
 * right presenter argument.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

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

public final class DoctorAboutPresenter_Factory implements Factory<DoctorAboutPresenter> {
  private final Provider<DoctorsApi> doctorsApiProvider;

  private final Provider<DoctorsRepository> doctorsRepositoryProvider;

  private final Provider<ReceptionsRepository> receptionsRepositoryProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<VtbIntegrationApi> vtbIntegrationApiProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<ServicePriceApi> servicePriceApiProvider;

  /**
   * First of five providers typed PrimitiveWrapper<Long>: doctor, clinic, patient, spec and
   * reception ids. The compiler cannot tell them apart, so only their positions in the
   * constructor, create(), get() and newInstance keep each id going to its own presenter
   * parameter.
   */
  private final Provider<PrimitiveWrapper<Long>> doctorIdProvider;

  private final Provider<PrimitiveWrapper<Long>> clinicIdProvider;

  private final Provider<PrimitiveWrapper<Long>> patientIdProvider;

  /**
   * The only java.util.Date input. Whether each presenter sees the same Date object depends on how
   * the provider is bound.
   */
  private final Provider<Date> targetDateProvider;

  private final Provider<PrimitiveWrapper<Long>> specIdProvider;

  /**
   * Shares the type PrimitiveWrapper<String> with pushIdProvider. Like the Long ids, the two are
   * kept apart only by position.
   */
  private final Provider<PrimitiveWrapper<String>> receptionNameProvider;

  private final Provider<PrimitiveWrapper<Long>> receptionIdProvider;

  private final Provider<AgeRestriction> ageRestrictionProvider;

  /**
   * Second of the two PrimitiveWrapper<String> providers. Swapping it with receptionNameProvider
   * anywhere in the lists would still compile.
   */
  private final Provider<PrimitiveWrapper<String>> pushIdProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<ConsultationsApi> consultationsApiProvider;

  private final Provider<ConsultationsRepository> consultationsRepositoryProvider;

  /**
   * The twenty parameters are in a fixed order that must match create(), get() and newInstance.
   * Swapping two same-typed providers, such as doctorIdProvider and clinicIdProvider, would still
   * compile but hand the presenter the wrong id.
   */
  public DoctorAboutPresenter_Factory(Provider<DoctorsApi> doctorsApiProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<ServicePriceApi> servicePriceApiProvider,
      Provider<PrimitiveWrapper<Long>> doctorIdProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<Long>> patientIdProvider, Provider<Date> targetDateProvider,
      Provider<PrimitiveWrapper<Long>> specIdProvider,
      Provider<PrimitiveWrapper<String>> receptionNameProvider,
      Provider<PrimitiveWrapper<Long>> receptionIdProvider,
      Provider<AgeRestriction> ageRestrictionProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<ConsultationsApi> consultationsApiProvider,
      Provider<ConsultationsRepository> consultationsRepositoryProvider) {
    // Plain assignments only. No provider is read until get(), so building the factory creates no
    // dependencies.
    this.doctorsApiProvider = doctorsApiProvider;
    this.doctorsRepositoryProvider = doctorsRepositoryProvider;
    this.receptionsRepositoryProvider = receptionsRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.vtbIntegrationApiProvider = vtbIntegrationApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.servicePriceApiProvider = servicePriceApiProvider;
    this.doctorIdProvider = doctorIdProvider;
    this.clinicIdProvider = clinicIdProvider;
    this.patientIdProvider = patientIdProvider;
    this.targetDateProvider = targetDateProvider;
    this.specIdProvider = specIdProvider;
    this.receptionNameProvider = receptionNameProvider;
    this.receptionIdProvider = receptionIdProvider;
    this.ageRestrictionProvider = ageRestrictionProvider;
    this.pushIdProvider = pushIdProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.consultationsApiProvider = consultationsApiProvider;
    this.consultationsRepositoryProvider = consultationsRepositoryProvider;
  }

  @Override
  public DoctorAboutPresenter get() {
    // Reads all twenty providers left to right on every call. If one throws, the later providers
    // are not read and no presenter is built. Two get() calls can therefore see different ids or
    // dates if the providers return new values.
    return newInstance(doctorsApiProvider.get(), doctorsRepositoryProvider.get(), receptionsRepositoryProvider.get(), paymentsRepositoryProvider.get(), vtbIntegrationApiProvider.get(), preferencesProvider.get(), notificationsApiProvider.get(), servicePriceApiProvider.get(), doctorIdProvider.get(), clinicIdProvider.get(), patientIdProvider.get(), targetDateProvider.get(), specIdProvider.get(), receptionNameProvider.get(), receptionIdProvider.get(), ageRestrictionProvider.get(), pushIdProvider.get(), clinicsRepositoryProvider.get(), consultationsApiProvider.get(), consultationsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It keeps no shared
   * instance, so each call returns a separate factory.
   */
  public static DoctorAboutPresenter_Factory create(Provider<DoctorsApi> doctorsApiProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<VtbIntegrationApi> vtbIntegrationApiProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<ServicePriceApi> servicePriceApiProvider,
      Provider<PrimitiveWrapper<Long>> doctorIdProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<Long>> patientIdProvider, Provider<Date> targetDateProvider,
      Provider<PrimitiveWrapper<Long>> specIdProvider,
      Provider<PrimitiveWrapper<String>> receptionNameProvider,
      Provider<PrimitiveWrapper<Long>> receptionIdProvider,
      Provider<AgeRestriction> ageRestrictionProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<ConsultationsApi> consultationsApiProvider,
      Provider<ConsultationsRepository> consultationsRepositoryProvider) {
    return new DoctorAboutPresenter_Factory(doctorsApiProvider, doctorsRepositoryProvider, receptionsRepositoryProvider, paymentsRepositoryProvider, vtbIntegrationApiProvider, preferencesProvider, notificationsApiProvider, servicePriceApiProvider, doctorIdProvider, clinicIdProvider, patientIdProvider, targetDateProvider, specIdProvider, receptionNameProvider, receptionIdProvider, ageRestrictionProvider, pushIdProvider, clinicsRepositoryProvider, consultationsApiProvider, consultationsRepositoryProvider);
  }

  /**
   * Takes values that are already resolved. get() calls this method, and callers may also call it
   * directly. Because doctorId, clinicId, patientId, specId and receptionId share one type,
   * passing clinicId in the doctorId slot would compile and build a presenter with those two ids
   * swapped.
   */
  public static DoctorAboutPresenter newInstance(DoctorsApi doctorsApi,
      DoctorsRepository doctorsRepository, ReceptionsRepository receptionsRepository,
      PaymentsRepository paymentsRepository, VtbIntegrationApi vtbIntegrationApi,
      PatientPreferences preferences, NotificationsApi notificationsApi,
      ServicePriceApi servicePriceApi, PrimitiveWrapper<Long> doctorId,
      PrimitiveWrapper<Long> clinicId, PrimitiveWrapper<Long> patientId, Date targetDate,
      PrimitiveWrapper<Long> specId, PrimitiveWrapper<String> receptionName,
      PrimitiveWrapper<Long> receptionId, AgeRestriction ageRestriction,
      PrimitiveWrapper<String> pushId, ClinicsRepository clinicsRepository,
      ConsultationsApi consultationsApi, ConsultationsRepository consultationsRepository) {
    // Arguments go to the presenter constructor in the same order as received, so this line adds
    // no reordering of its own.
    return new DoctorAboutPresenter(doctorsApi, doctorsRepository, receptionsRepository, paymentsRepository, vtbIntegrationApi, preferences, notificationsApi, servicePriceApi, doctorId, clinicId, patientId, targetDate, specId, receptionName, receptionId, ageRestriction, pushId, clinicsRepository, consultationsApi, consultationsRepository);
  }
}
