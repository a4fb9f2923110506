/*
 * Dagger factory for ReceptionTypePresenter with a single dependency. The stored ReceptionApi
 * provider is read on every get(), and newInstance builds a new presenter from it each time.
 * create() just wraps the constructor.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptiontype;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;

public final class ReceptionTypePresenter_Factory implements Factory<ReceptionTypePresenter> {
  private final Provider<ReceptionApi> receptionApiProvider;

  public ReceptionTypePresenter_Factory(Provider<ReceptionApi> receptionApiProvider) {
    this.receptionApiProvider = receptionApiProvider;
  }

  @Override
  public ReceptionTypePresenter get() {
    // One provider call per presenter, so the API instance follows the provider's own binding.
    return newInstance(receptionApiProvider.get());
  }

  public static ReceptionTypePresenter_Factory create(Provider<ReceptionApi> receptionApiProvider) {
    return new ReceptionTypePresenter_Factory(receptionApiProvider);
  }

  public static ReceptionTypePresenter newInstance(ReceptionApi receptionApi) {
    return new ReceptionTypePresenter(receptionApi);
  }
}
