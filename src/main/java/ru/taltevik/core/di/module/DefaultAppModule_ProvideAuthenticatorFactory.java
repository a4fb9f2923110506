/*
 * Supplies the okhttp3 Authenticator by calling DefaultAppModule.provideAuthenticator on the
 * module captured at construction. get repeats that call each time and keeps no cache of its own.
 */
package ru.taltevik.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Authenticator;

public final class DefaultAppModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final DefaultAppModule module;

  public DefaultAppModule_ProvideAuthenticatorFactory(DefaultAppModule module) {
    this.module = module;
  }

  @Override
  public Authenticator get() {
    return provideAuthenticator(module);
  }

  public static DefaultAppModule_ProvideAuthenticatorFactory create(DefaultAppModule module) {
    return new DefaultAppModule_ProvideAuthenticatorFactory(module);
  }

  public static Authenticator provideAuthenticator(DefaultAppModule instance) {
    // A null Authenticator from the module throws here instead of being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator());
  }
}
