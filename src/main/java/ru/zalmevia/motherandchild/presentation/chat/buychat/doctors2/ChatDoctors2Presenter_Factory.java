/*
 * Builds ChatDoctors2Presenter objects for Dagger from three providers: a list of doctor entries
 * from a consultation-doctors response, a doctors repository and a doctors API. get() pulls one
 * value from each provider in that order and hands them to newInstance(), which calls the
 * constructor. create() only wraps the providers.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse;
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;

public final class ChatDoctors2Presenter_Factory implements Factory<ChatDoctors2Presenter> {
  /**
   * The doctor list arrives through injection like the services, so the component must bind a List
   * of DoctorEntry for this factory to be usable.
   */
  private final Provider<List<ConsultationDoctorsResponse.DoctorEntry>> doctorsProvider;

  private final Provider<DoctorsRepository> doctorsRepositoryProvider;

  private final Provider<DoctorsApi> doctorsApiProvider;

  public ChatDoctors2Presenter_Factory(
      Provider<List<ConsultationDoctorsResponse.DoctorEntry>> doctorsProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider, Provider<DoctorsApi> doctorsApiProvider) {
    this.doctorsProvider = doctorsProvider;
    this.doctorsRepositoryProvider = doctorsRepositoryProvider;
    this.doctorsApiProvider = doctorsApiProvider;
  }

  @Override
  public ChatDoctors2Presenter get() {
    // A new presenter is built on every call, and whether the list and services are shared between
    // presenters depends on their bindings.
    return newInstance(doctorsProvider.get(), doctorsRepositoryProvider.get(), doctorsApiProvider.get());
  }

  public static ChatDoctors2Presenter_Factory create(
      Provider<List<ConsultationDoctorsResponse.DoctorEntry>> doctorsProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider, Provider<DoctorsApi> doctorsApiProvider) {
    return new ChatDoctors2Presenter_Factory(doctorsProvider, doctorsRepositoryProvider, doctorsApiProvider);
  }

  public static ChatDoctors2Presenter newInstance(
      List<ConsultationDoctorsResponse.DoctorEntry> doctors, DoctorsRepository doctorsRepository,
      DoctorsApi doctorsApi) {
    return new ChatDoctors2Presenter(doctors, doctorsRepository, doctorsApi);
  }
}
