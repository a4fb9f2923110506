/*
 * Builds ClinicsMapPresenter objects for Dagger from two inputs: a clinics repository and a list
 * of DoctorsCount entries. The constructor only stores the two providers. Each get() call asks
 * both providers again and passes the results to newInstance, so every call returns a new
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicsmap;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorsCount;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;

public final class ClinicsMapPresenter_Factory implements Factory<ClinicsMapPresenter> {
  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<List<DoctorsCount>> clinicsProvider;

  public ClinicsMapPresenter_Factory(Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<List<DoctorsCount>> clinicsProvider) {
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.clinicsProvider = clinicsProvider;
  }

  @Override
  public ClinicsMapPresenter get() {
    // The repository is read before the list, in the presenter constructor's parameter order.
    // Whether both calls hand back the same objects each time depends on how the providers are
    // bound.
    return newInstance(clinicsRepositoryProvider.get(), clinicsProvider.get());
  }

  public static ClinicsMapPresenter_Factory create(
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<List<DoctorsCount>> clinicsProvider) {
    return new ClinicsMapPresenter_Factory(clinicsRepositoryProvider, clinicsProvider);
  }

  public static ClinicsMapPresenter newInstance(ClinicsRepository clinicsRepository,
      List<DoctorsCount> clinics) {
    return new ClinicsMapPresenter(clinicsRepository, clinics);
  }
}
