/*
 * Builds PushInitializer objects for Dagger from a push repository provider. get reads the
 * provider on every call and passes the value to newInstance, which holds the single constructor
 * call.
 */
package ru.zalmevia.motherandchild.common.initializers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.push.PushRepository;

public final class PushInitializer_Factory implements Factory<PushInitializer> {
  private final Provider<PushRepository> pushRepositoryProvider;

  public PushInitializer_Factory(Provider<PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public PushInitializer get() {
    // A fresh PushInitializer is made on each call, and no instance is kept.
    return newInstance(pushRepositoryProvider.get());
  }

  public static PushInitializer_Factory create(Provider<PushRepository> pushRepositoryProvider) {
    return new PushInitializer_Factory(pushRepositoryProvider);
  }

  public static PushInitializer newInstance(PushRepository pushRepository) {
    return new PushInitializer(pushRepository);
  }
}
