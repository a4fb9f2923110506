/*
 * Lets Toothpick build a NotificationSettingsPresenter by fetching a PushApi from the scope handed
 * to createInstance, because getTargetScope returns that scope unchanged. Every flag method
 * returns false, so the presenter is marked as neither scoped, singleton nor releasable.
 */
package ru.zalmevia.motherandchild.presentation.profile.notificationsettings;

import ru.zalmevia.motherandchild.data.push.PushApi;

import toothpick.Factory;
import toothpick.Scope;

public final class NotificationSettingsPresenter__Factory implements Factory<NotificationSettingsPresenter> {
  @Override
  public NotificationSettingsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PushApi pushApi = targetScope.getInstance(PushApi.class);
    return new NotificationSettingsPresenter(pushApi);
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
