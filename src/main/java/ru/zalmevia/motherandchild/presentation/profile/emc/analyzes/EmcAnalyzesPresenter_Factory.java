/*
 * Builds EmcAnalyzesPresenter objects for Dagger from two stored providers, one for MedicalCardApi
 * and one for EmcRepository. Each get() call asks both providers for a value and passes them to
 * newInstance, which calls the presenter constructor, so whether presenters share dependencies
 * depends on the providers given.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.analyzes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi;
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcRepository;

public final class EmcAnalyzesPresenter_Factory implements Factory<EmcAnalyzesPresenter> {
  private final Provider<MedicalCardApi> medicalCardApiProvider;

  private final Provider<EmcRepository> emcRepositoryProvider;

  public EmcAnalyzesPresenter_Factory(Provider<MedicalCardApi> medicalCardApiProvider,
      Provider<EmcRepository> emcRepositoryProvider) {
    this.medicalCardApiProvider = medicalCardApiProvider;
    this.emcRepositoryProvider = emcRepositoryProvider;
  }

  @Override
  public EmcAnalyzesPresenter get() {
    // Argument order must match the constructor: API first, repository second.
    return newInstance(medicalCardApiProvider.get(), emcRepositoryProvider.get());
  }

  public static EmcAnalyzesPresenter_Factory create(
      Provider<MedicalCardApi> medicalCardApiProvider,
      Provider<EmcRepository> emcRepositoryProvider) {
    return new EmcAnalyzesPresenter_Factory(medicalCardApiProvider, emcRepositoryProvider);
  }

  /**
   * Static shortcut for callers that already hold both dependencies and need no providers.
   */
  public static EmcAnalyzesPresenter newInstance(MedicalCardApi medicalCardApi,
      EmcRepository emcRepository) {
    return new EmcAnalyzesPresenter(medicalCardApi, emcRepository);
  }
}
