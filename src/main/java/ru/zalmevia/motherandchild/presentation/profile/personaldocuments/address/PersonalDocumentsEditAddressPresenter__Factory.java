/*
 * Builds the address editing presenter for Toothpick by reading its seven dependencies out of a
 * Scope. createInstance looks each one up in the scope chosen by getTargetScope, which is the
 * caller's own scope, and then calls the constructor. All five flag methods answer false, so no
 * singleton, scope or release handling is declared for the presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address;

import ru.zalmevia.motherandchild.core.data.city.CitiesRepository;
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.address.AddressApi;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class PersonalDocumentsEditAddressPresenter__Factory implements Factory<PersonalDocumentsEditAddressPresenter> {
  @Override
  public PersonalDocumentsEditAddressPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Class literals cannot carry type arguments, so both wrappers are fetched as raw
    // PrimitiveWrapper and told apart only by the names patientId and title. The other five
    // dependencies are looked up by type alone.
    PrimitiveWrapper patientId = targetScope.getInstance(PrimitiveWrapper.class, "patientId");
    PrimitiveWrapper title = targetScope.getInstance(PrimitiveWrapper.class, "title");
    UserDataCardMenuResponse.UserChildDataCardMenuResponse data = targetScope.getInstance(UserDataCardMenuResponse.UserChildDataCardMenuResponse.class);
    AddressApi addressApi = targetScope.getInstance(AddressApi.class);
    CitiesRepository citiesRepository = targetScope.getInstance(CitiesRepository.class);
    ProfileApi profileApi = targetScope.getInstance(ProfileApi.class);
    ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
        return new PersonalDocumentsEditAddressPresenter(patientId, title, data, addressApi, citiesRepository, profileApi, profileRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
