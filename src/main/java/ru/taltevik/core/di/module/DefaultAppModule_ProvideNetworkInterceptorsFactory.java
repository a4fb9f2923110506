/*
 * Supplies NetworkInterceptors from DefaultAppModule.provideNetworkInterceptors with no further
 * inputs. NetworkInterceptors is one of the three values CoreModule_ProvideOkHttpClientFactory
 * needs to build a client.
 */
package ru.taltevik.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.taltevik.core.data.model.NetworkInterceptors;

public final class DefaultAppModule_ProvideNetworkInterceptorsFactory implements Factory<NetworkInterceptors> {
  private final DefaultAppModule module;

  public DefaultAppModule_ProvideNetworkInterceptorsFactory(DefaultAppModule module) {
    this.module = module;
  }

  @Override
  public NetworkInterceptors get() {
    return provideNetworkInterceptors(module);
  }

  public static DefaultAppModule_ProvideNetworkInterceptorsFactory create(DefaultAppModule module) {
    return new DefaultAppModule_ProvideNetworkInterceptorsFactory(module);
  }

  public static NetworkInterceptors provideNetworkInterceptors(DefaultAppModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a client is never assembled
    // from a null group here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptors());
  }
}
