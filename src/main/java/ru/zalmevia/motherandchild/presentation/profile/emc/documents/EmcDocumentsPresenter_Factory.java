/*
 * Builds EmcDocumentsPresenter objects for Dagger from three providers: the medical-card API, the
 * EMC repository and a profile id wrapped in PrimitiveWrapper<Long>. The providers are stored at
 * construction, and get() pulls one value from each, in constructor order, then forwards them
 * through newInstance to the presenter constructor.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi;
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcRepository;

public final class EmcDocumentsPresenter_Factory implements Factory<EmcDocumentsPresenter> {
  private final Provider<MedicalCardApi> medicalCardApiProvider;

  private final Provider<EmcRepository> emcRepositoryProvider;

  /**
   * The profile id is held as a PrimitiveWrapper rather than a bare Long, so its binding has a
   * type of its own; the Toothpick factory finds the same value under the name profileId.
   */
  private final Provider<PrimitiveWrapper<Long>> profileIdProvider;

  public EmcDocumentsPresenter_Factory(Provider<MedicalCardApi> medicalCardApiProvider,
      Provider<EmcRepository> emcRepositoryProvider,
      Provider<PrimitiveWrapper<Long>> profileIdProvider) {
    this.medicalCardApiProvider = medicalCardApiProvider;
    this.emcRepositoryProvider = emcRepositoryProvider;
    this.profileIdProvider = profileIdProvider;
  }

  @Override
  public EmcDocumentsPresenter get() {
    // Order matters here: API, repository, then profile id, matching the presenter constructor.
    return newInstance(medicalCardApiProvider.get(), emcRepositoryProvider.get(), profileIdProvider.get());
  }

  public static EmcDocumentsPresenter_Factory create(
      Provider<MedicalCardApi> medicalCardApiProvider,
      Provider<EmcRepository> emcRepositoryProvider,
      Provider<PrimitiveWrapper<Long>> profileIdProvider) {
    return new EmcDocumentsPresenter_Factory(medicalCardApiProvider, emcRepositoryProvider, profileIdProvider);
  }

  public static EmcDocumentsPresenter newInstance(MedicalCardApi medicalCardApi,
      EmcRepository emcRepository, PrimitiveWrapper<Long> profileId) {
    return new EmcDocumentsPresenter(medicalCardApi, emcRepository, profileId);
  }
}
