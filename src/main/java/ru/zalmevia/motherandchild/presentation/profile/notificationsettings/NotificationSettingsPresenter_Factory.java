/*
 * Dagger factory for NotificationSettingsPresenter, whose only dependency is a PushApi. get asks
 * the stored provider for it and builds a new presenter on each call, while create and newInstance
 * offer the same construction from a provider or from a ready PushApi.
 */
package ru.zalmevia.motherandchild.presentation.profile.notificationsettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.push.PushApi;

public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  private final Provider<PushApi> pushApiProvider;

  public NotificationSettingsPresenter_Factory(Provider<PushApi> pushApiProvider) {
    this.pushApiProvider = pushApiProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    return newInstance(pushApiProvider.get());
  }

  public static NotificationSettingsPresenter_Factory create(Provider<PushApi> pushApiProvider) {
    return new NotificationSettingsPresenter_Factory(pushApiProvider);
  }

  public static NotificationSettingsPresenter newInstance(PushApi pushApi) {
    return new NotificationSettingsPresenter(pushApi);
  }
}
