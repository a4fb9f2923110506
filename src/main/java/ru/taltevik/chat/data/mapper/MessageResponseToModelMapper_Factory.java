/*
 * Builds MessageResponseToModelMapper objects through Dagger's Factory contract: two providers are
 * held, and each get() resolves them and passes the values to newInstance, which calls the
 * constructor directly.
 */
package ru.taltevik.chat.data.mapper;

import android.content.res.Resources;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageResponseToModelMapper_Factory implements Factory<MessageResponseToModelMapper> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Resources> resourcesProvider;

  public MessageResponseToModelMapper_Factory(Provider<Moshi> moshiProvider,
      Provider<Resources> resourcesProvider) {
    this.moshiProvider = moshiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MessageResponseToModelMapper get() {
    // Asks the Moshi provider first, then the Resources provider; whether either returns a fresh
    // or a shared object depends on how that provider is bound.
    return newInstance(moshiProvider.get(), resourcesProvider.get());
  }

  public static MessageResponseToModelMapper_Factory create(Provider<Moshi> moshiProvider,
      Provider<Resources> resourcesProvider) {
    return new MessageResponseToModelMapper_Factory(moshiProvider, resourcesProvider);
  }

  public static MessageResponseToModelMapper newInstance(Moshi moshi, Resources resources) {
    return new MessageResponseToModelMapper(moshi, resources);
  }
}
