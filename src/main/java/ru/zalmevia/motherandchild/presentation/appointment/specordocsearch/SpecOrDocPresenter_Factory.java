/*
 * Dagger factory for SpecOrDocPresenter that holds providers for the doctors repository and the
 * reception API. get() reads both providers once per call and hands the values to newInstance,
 * which builds a fresh presenter. create() is a static shortcut to the constructor.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;

public final class SpecOrDocPresenter_Factory implements Factory<SpecOrDocPresenter> {
  private final Provider<DoctorsRepository> doctorsRepositoryProvider;

  private final Provider<ReceptionApi> receptionApiProvider;

  public SpecOrDocPresenter_Factory(
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<ReceptionApi> receptionApiProvider) {
    this.doctorsRepositoryProvider = doctorsRepositoryProvider;
    this.receptionApiProvider = receptionApiProvider;
  }

  @Override
  public SpecOrDocPresenter get() {
    // Repository first, then API: this order matches both newInstance and the presenter
    // constructor.
    return newInstance(doctorsRepositoryProvider.get(), receptionApiProvider.get());
  }

  public static SpecOrDocPresenter_Factory create(
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<ReceptionApi> receptionApiProvider) {
    return new SpecOrDocPresenter_Factory(doctorsRepositoryProvider, receptionApiProvider);
  }

  public static SpecOrDocPresenter newInstance(
      DoctorsRepository doctorsRepository, ReceptionApi receptionApi) {
    return new SpecOrDocPresenter(doctorsRepository, receptionApi);
  }
}
