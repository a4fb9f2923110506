/*
 * Supplies NetworkInterceptors by forwarding each get() to the stored NetworkModule. Unlike the
 * app interceptor factory, it takes no Providers, because the module method has no parameters.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.taltevik.core.data.model.NetworkInterceptors;

public final class NetworkModule_ProvideNetworkInterceptorsFactory
        implements Factory<NetworkInterceptors> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkInterceptorsFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkInterceptors get() {
    return provideNetworkInterceptors(module);
  }

  public static NetworkModule_ProvideNetworkInterceptorsFactory
      create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkInterceptorsFactory(module);
  }

  public static NetworkInterceptors provideNetworkInterceptors(NetworkModule instance) {
    // A null result from the module raises NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptors());
  }
}
