/*
 * Builds RequestCallPresenter objects for Dagger from seven providers. These cover patient
 * preferences, the clinics API, cities and clinics repositories, a phone validator, and two
 * wrapped values: a String city name and a Long clinic id. get() draws one value from each
 * provider and passes them to newInstance, which calls the presenter constructor in a fixed
 * argument order. create builds the factory from the same providers. Providers are stored once,
 * then queried afresh on every get() call.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.requestcall;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.sharedui.validators.PhoneValidator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCallPresenter_Factory implements Factory<RequestCallPresenter> {
  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<ClinicsApi> clinicsApiProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  // Like the clinic id below, this wrapped value is a separate provider, so each presenter
  // receives whatever wrapper that binding yields at the time of get().
  private final Provider<PrimitiveWrapper<String>> cityNameProvider;

  // The clinic id is injected as PrimitiveWrapper<Long>, matching the presenter's last constructor
  // parameter.
  private final Provider<PrimitiveWrapper<Long>> clinicIdProvider;

  public RequestCallPresenter_Factory(Provider<PatientPreferences> preferencesProvider,
      Provider<ClinicsApi> clinicsApiProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<PrimitiveWrapper<String>> cityNameProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clinicsApiProvider = clinicsApiProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.cityNameProvider = cityNameProvider;
    this.clinicIdProvider = clinicIdProvider;
  }

  @Override
  public RequestCallPresenter get() {
    // All seven providers are queried on every call, in constructor order, so repeated calls build
    // distinct presenters.
    return newInstance(preferencesProvider.get(), clinicsApiProvider.get(), citiesRepositoryProvider.get(), clinicsRepositoryProvider.get(), phoneValidatorProvider.get(), cityNameProvider.get(), clinicIdProvider.get());
  }

  // Parameter order here matches the factory constructor, which stores each provider in the field
  // of the same name.
  public static RequestCallPresenter_Factory create(
      Provider<PatientPreferences> preferencesProvider, Provider<ClinicsApi> clinicsApiProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<PrimitiveWrapper<String>> cityNameProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider) {
    return new RequestCallPresenter_Factory(preferencesProvider, clinicsApiProvider, citiesRepositoryProvider, clinicsRepositoryProvider, phoneValidatorProvider, cityNameProvider, clinicIdProvider);
  }

  // Builds the presenter without providers; argument order must track the constructor:
  // preferences, clinicsApi, citiesRepository, clinicsRepository, phoneValidator, cityName,
  // clinicId.
  public static RequestCallPresenter newInstance(PatientPreferences preferences,
      ClinicsApi clinicsApi, CitiesRepository citiesRepository, ClinicsRepository clinicsRepository,
      PhoneValidator phoneValidator, PrimitiveWrapper<String> cityName,
      PrimitiveWrapper<Long> clinicId) {
    return new RequestCallPresenter(preferences, clinicsApi, citiesRepository, clinicsRepository, phoneValidator, cityName, clinicId);
  }
}
