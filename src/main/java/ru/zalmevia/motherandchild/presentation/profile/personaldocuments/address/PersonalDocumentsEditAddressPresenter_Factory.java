/*
 * Supplies Dagger with PersonalDocumentsEditAddressPresenter instances built from seven providers:
 * patient id and title wrappers, a child data card, the address and profile APIs, and the city and
 * profile repositories. The constructor and create only store the providers. Each get call
 * resolves all seven and passes the values to newInstance. newInstance is the one place that calls
 * the presenter constructor, so both paths wire the presenter the same way.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.address.AddressApi;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

public final class PersonalDocumentsEditAddressPresenter_Factory implements Factory<PersonalDocumentsEditAddressPresenter> {
  private final Provider<PrimitiveWrapper<Long>> patientIdProvider;

  private final Provider<PrimitiveWrapper<String>> titleProvider;

  private final Provider<UserDataCardMenuResponse.UserChildDataCardMenuResponse> dataProvider;

  private final Provider<AddressApi> addressApiProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory triggers no
   * lookups. Parameter order matters because get passes the resolved values to newInstance in this
   * same order.
   */
  public PersonalDocumentsEditAddressPresenter_Factory(
      Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<PrimitiveWrapper<String>> titleProvider,
      Provider<UserDataCardMenuResponse.UserChildDataCardMenuResponse> dataProvider,
      Provider<AddressApi> addressApiProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.patientIdProvider = patientIdProvider;
    this.titleProvider = titleProvider;
    this.dataProvider = dataProvider;
    this.addressApiProvider = addressApiProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.profileApiProvider = profileApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PersonalDocumentsEditAddressPresenter get() {
    // Every call resolves each provider again, in constructor order, and returns a new presenter.
    // Whether the APIs and repositories behind it are shared between presenters depends on how
    // each provider is bound, not on this factory.
    return newInstance(patientIdProvider.get(), titleProvider.get(), dataProvider.get(), addressApiProvider.get(), citiesRepositoryProvider.get(), profileApiProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, so callers can obtain the factory
   * without naming the class constructor.
   */
  public static PersonalDocumentsEditAddressPresenter_Factory create(
      Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<PrimitiveWrapper<String>> titleProvider,
      Provider<UserDataCardMenuResponse.UserChildDataCardMenuResponse> dataProvider,
      Provider<AddressApi> addressApiProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PersonalDocumentsEditAddressPresenter_Factory(patientIdProvider, titleProvider, dataProvider, addressApiProvider, citiesRepositoryProvider, profileApiProvider, profileRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so a presenter can be built without any providers, for
   * example with hand-made repositories.
   */
  public static PersonalDocumentsEditAddressPresenter newInstance(
      PrimitiveWrapper<Long> patientId, PrimitiveWrapper<String> title,
      UserDataCardMenuResponse.UserChildDataCardMenuResponse data, AddressApi addressApi,
      CitiesRepository citiesRepository, ProfileApi profileApi, ProfileRepository profileRepository) {
    return new PersonalDocumentsEditAddressPresenter(patientId, title, data, addressApi, citiesRepository, profileApi, profileRepository);
  }
}
