/*
 * Supplies EmcEpicrisisPresenter to a Dagger graph by taking an EmcRepository from a stored
 * provider and passing it to the presenter's constructor.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.presentation.profile.emc.EmcRepository;

public final class EmcEpicrisisPresenter_Factory implements Factory<EmcEpicrisisPresenter> {
  private final Provider<EmcRepository> emcRepositoryProvider;

  public EmcEpicrisisPresenter_Factory(Provider<EmcRepository> emcRepositoryProvider) {
    this.emcRepositoryProvider = emcRepositoryProvider;
  }

  @Override
  public EmcEpicrisisPresenter get() {
    // The provider is asked again on each call, and a new presenter is built every time.
    return newInstance(emcRepositoryProvider.get());
  }

  public static EmcEpicrisisPresenter_Factory create(
      Provider<EmcRepository> emcRepositoryProvider) {
    return new EmcEpicrisisPresenter_Factory(emcRepositoryProvider);
  }

  /**
   * Builds the presenter from a repository the caller already holds, without any provider.
   */
  public static EmcEpicrisisPresenter newInstance(EmcRepository emcRepository) {
    return new EmcEpicrisisPresenter(emcRepository);
  }
}
