package ru.taltevik.core.helper;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a NetworkErrorHandler from a Context and a Moshi instance, each
 * obtained through its own Provider.
 */
public final class NetworkErrorHandler_Factory implements Factory<NetworkErrorHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkErrorHandler_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkErrorHandler get() {
    // Each call resolves both providers, Context first and Moshi second, and constructs a new
    // handler; nothing is cached here.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static NetworkErrorHandler_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkErrorHandler_Factory(contextProvider, moshiProvider);
  }

  public static NetworkErrorHandler newInstance(Context context, Moshi moshi) {
    return new NetworkErrorHandler(context, moshi);
  }
}
