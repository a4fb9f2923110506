/*
 * Sets VideoRoomFragment's view-model factory field from a provider; injectMembers takes one value
 * per call and passes it to the static method, which writes the field directly, so the field
 * cannot be private. Until injection runs, the field holds whatever it held before.
 */
package ru.taltevik.janus.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRoomFragment_MembersInjector implements MembersInjector<VideoRoomFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoRoomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoRoomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoRoomFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calling this again replaces the factory with a fresh value from the provider.
   */
  @Override
  public void injectMembers(VideoRoomFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoRoomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
