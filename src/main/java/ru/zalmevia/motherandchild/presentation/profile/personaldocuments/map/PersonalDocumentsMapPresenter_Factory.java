/*
 * Supplies Dagger with PersonalDocumentsMapPresenter instances from two providers, a patient id
 * wrapper and a location provider. The constructor and create store them. get resolves both and
 * passes them to newInstance, which calls the presenter constructor.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider;

public final class PersonalDocumentsMapPresenter_Factory implements Factory<PersonalDocumentsMapPresenter> {
  private final Provider<PrimitiveWrapper<Long>> patientIdProvider;

  private final Provider<MdmgLocationProvider> locationProvider;

  public PersonalDocumentsMapPresenter_Factory(Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<MdmgLocationProvider> locationProvider) {
    this.patientIdProvider = patientIdProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public PersonalDocumentsMapPresenter get() {
    // Both providers are resolved afresh on every call, patient id first, and each call yields a
    // new presenter.
    return newInstance(patientIdProvider.get(), locationProvider.get());
  }

  public static PersonalDocumentsMapPresenter_Factory create(
      Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<MdmgLocationProvider> locationProvider) {
    return new PersonalDocumentsMapPresenter_Factory(patientIdProvider, locationProvider);
  }

  public static PersonalDocumentsMapPresenter newInstance(PrimitiveWrapper<Long> patientId,
      MdmgLocationProvider locationProvider) {
    return new PersonalDocumentsMapPresenter(patientId, locationProvider);
  }
}
