/*
 * Builds ResultPresenter for Dagger from the service price API, the clinics API, patient
 * preferences, a list of service items and a list of program names. The factory stores one
 * provider per constructor argument. Its get() queries all five providers on each call and passes
 * the results to newInstance, which invokes the constructor. Nothing is cached, so every get()
 * returns a new presenter built from whatever values the providers give at that moment.
 */
package ru.zalmevia.motherandchild.presentation.price.result;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.data.api.serviceprice.ServicePriceApi;
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse;
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class ResultPresenter_Factory implements Factory<ResultPresenter> {
  private final Provider<ServicePriceApi> servicePriceApiProvider;

  private final Provider<ClinicsApi> clinicsApiProvider;

  private final Provider<PatientPreferences> patientPreferencesProvider;

  /**
   * The two list providers differ only in element type: services holds ServiceItemResponse and
   * programs holds ServiceProgramNameResponse.
   */
  private final Provider<List<ServiceItemResponse>> servicesProvider;

  private final Provider<List<ServiceProgramNameResponse>> programsProvider;

  public ResultPresenter_Factory(
      Provider<ServicePriceApi> servicePriceApiProvider,
      Provider<ClinicsApi> clinicsApiProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<List<ServiceItemResponse>> servicesProvider,
      Provider<List<ServiceProgramNameResponse>> programsProvider) {
    this.servicePriceApiProvider = servicePriceApiProvider;
    this.clinicsApiProvider = clinicsApiProvider;
    this.patientPreferencesProvider = patientPreferencesProvider;
    this.servicesProvider = servicesProvider;
    this.programsProvider = programsProvider;
  }

  @Override
  public ResultPresenter get() {
    // Providers are read in constructor order, with services before programs. Because the element
    // types differ, swapping the two lists fails to compile rather than silently mixing them.
    return newInstance(servicePriceApiProvider.get(), clinicsApiProvider.get(), patientPreferencesProvider.get(), servicesProvider.get(), programsProvider.get());
  }

  public static ResultPresenter_Factory create(
      Provider<ServicePriceApi> servicePriceApiProvider,
      Provider<ClinicsApi> clinicsApiProvider,
      Provider<PatientPreferences> patientPreferencesProvider,
      Provider<List<ServiceItemResponse>> servicesProvider,
      Provider<List<ServiceProgramNameResponse>> programsProvider) {
    return new ResultPresenter_Factory(servicePriceApiProvider, clinicsApiProvider, patientPreferencesProvider, servicesProvider, programsProvider);
  }

  /**
   * Takes ready values, so a caller can build the presenter without providers.
   */
  public static ResultPresenter newInstance(ServicePriceApi servicePriceApi, ClinicsApi clinicsApi,
      PatientPreferences patientPreferences, List<ServiceItemResponse> services,
      List<ServiceProgramNameResponse> programs) {
    return new ResultPresenter(servicePriceApi, clinicsApi, patientPreferences, services, programs);
  }
}
