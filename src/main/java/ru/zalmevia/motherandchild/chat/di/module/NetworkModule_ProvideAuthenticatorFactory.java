/*
 * Supplies an OkHttp Authenticator by forwarding each get() to the stored NetworkModule. The
 * factory takes no other dependencies and caches nothing.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Authenticator;

public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  public NetworkModule_ProvideAuthenticatorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Authenticator get() {
    return provideAuthenticator(module);
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAuthenticatorFactory(module);
  }

  public static Authenticator provideAuthenticator(NetworkModule instance) {
    // A null Authenticator from the module is turned into a NullPointerException here rather than
    // passed on to its dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator());
  }
}
