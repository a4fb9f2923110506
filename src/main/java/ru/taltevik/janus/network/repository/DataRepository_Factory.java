/*
 * Dagger factory for DataRepository: each get() takes one MoshiApiService from the stored provider
 * and passes it to newInstance, so every get() builds a new repository.
 */
package ru.taltevik.janus.network.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltevik.janus.network.interfaces.MoshiApiService;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<MoshiApiService> moshiApiServiceProvider;

  public DataRepository_Factory(Provider<MoshiApiService> moshiApiServiceProvider) {
    this.moshiApiServiceProvider = moshiApiServiceProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(moshiApiServiceProvider.get());
  }

  public static DataRepository_Factory create(Provider<MoshiApiService> moshiApiServiceProvider) {
    return new DataRepository_Factory(moshiApiServiceProvider);
  }

  /**
   * Lets callers that already hold the service construct the repository without a provider.
   */
  public static DataRepository newInstance(MoshiApiService moshiApiService) {
    return new DataRepository(moshiApiService);
  }
}
