/*
 * Gives Dagger a ChatViewPresenter built around a ConsultationsApi. get() reads the stored
 * Provider and passes its value to newInstance, which calls the constructor, so every call yields
 * a new presenter.
 */
package ru.zalmevia.motherandchild.chat.ui.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;

public final class ChatViewPresenter_Factory implements Factory<ChatViewPresenter> {
  private final Provider<ConsultationsApi> consultationsApiProvider;

  public ChatViewPresenter_Factory(Provider<ConsultationsApi> consultationsApiProvider) {
    this.consultationsApiProvider = consultationsApiProvider;
  }

  @Override
  public ChatViewPresenter get() {
    // The Provider is read on each call, not when the factory is built, so the API instance is
    // fetched only when a presenter is requested.
    return newInstance(consultationsApiProvider.get());
  }

  public static ChatViewPresenter_Factory create(
      Provider<ConsultationsApi> consultationsApiProvider) {
    return new ChatViewPresenter_Factory(consultationsApiProvider);
  }

  public static ChatViewPresenter newInstance(ConsultationsApi consultationsApi) {
    return new ChatViewPresenter(consultationsApi);
  }
}
