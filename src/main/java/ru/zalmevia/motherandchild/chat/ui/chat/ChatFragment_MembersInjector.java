/*
 * Sets the viewModelFactory field of a ChatFragment for Dagger. The instance method reads a
 * factory from the stored Provider on each call. The static helper does the assignment itself, so
 * a caller that already holds a factory can skip the Provider.
 */
package ru.zalmevia.motherandchild.chat.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
