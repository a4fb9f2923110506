/*
 * Builds AppointmentInfoPresenter instances for Dagger from providers of a reception API, a
 * patient repository and a ProcessHeaderContainer. create stores the providers once, get fetches
 * from them and constructs, and newInstance constructs from ready values.
 */
package ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.ProcessHeaderContainer;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.patient.PatientRepository;

public final class AppointmentInfoPresenter_Factory implements Factory<AppointmentInfoPresenter> {
  private final Provider<ReceptionApi> receptionApiProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  /**
   * Unlike the other two fields, this one is named for the constructor's header parameter rather
   * than for its type.
   */
  private final Provider<ProcessHeaderContainer> headerProvider;

  public AppointmentInfoPresenter_Factory(Provider<ReceptionApi> receptionApiProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ProcessHeaderContainer> headerProvider) {
    this.receptionApiProvider = receptionApiProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public AppointmentInfoPresenter get() {
    // Every call fetches all three dependencies again, left to right, and returns a new presenter;
    // the factory keeps no instance between calls.
    return newInstance(receptionApiProvider.get(), patientRepositoryProvider.get(), headerProvider.get());
  }

  public static AppointmentInfoPresenter_Factory create(
      Provider<ReceptionApi> receptionApiProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ProcessHeaderContainer> headerProvider) {
    return new AppointmentInfoPresenter_Factory(receptionApiProvider, patientRepositoryProvider, headerProvider);
  }

  public static AppointmentInfoPresenter newInstance(ReceptionApi receptionApi,
      PatientRepository patientRepository, ProcessHeaderContainer header) {
    return new AppointmentInfoPresenter(receptionApi, patientRepository, header);
  }
}
