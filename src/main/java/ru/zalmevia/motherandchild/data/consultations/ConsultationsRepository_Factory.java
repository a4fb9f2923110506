/*
 * Dagger factory for ConsultationsRepository, whose only dependency is a ConsultationsApi. create
 * wraps the provider, and get reads it once per call and passes the value to newInstance, so each
 * call yields a new repository.
 */
package ru.zalmevia.motherandchild.data.consultations;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;

public final class ConsultationsRepository_Factory implements Factory<ConsultationsRepository> {
  private final Provider<ConsultationsApi> consultationsApiProvider;

  public ConsultationsRepository_Factory(Provider<ConsultationsApi> consultationsApiProvider) {
    this.consultationsApiProvider = consultationsApiProvider;
  }

  @Override
  public ConsultationsRepository get() {
    return newInstance(consultationsApiProvider.get());
  }

  public static ConsultationsRepository_Factory create(
      Provider<ConsultationsApi> consultationsApiProvider) {
    return new ConsultationsRepository_Factory(consultationsApiProvider);
  }

  /**
   * Can be called without a factory when a ConsultationsApi is already at hand.
   */
  public static ConsultationsRepository newInstance(ConsultationsApi consultationsApi) {
    return new ConsultationsRepository(consultationsApi);
  }
}
