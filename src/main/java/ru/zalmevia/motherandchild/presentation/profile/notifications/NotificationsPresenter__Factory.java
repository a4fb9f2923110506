/*
 * Lets Toothpick create a NotificationsPresenter: createInstance asks the scope for a
 * NotificationsApi, a ReceptionApi and PatientPreferences and hands them to the constructor. Every
 * flag method returns false, so the presenter is reported as having no scope, singleton or
 * releasable annotation.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications;

import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class NotificationsPresenter__Factory implements Factory<NotificationsPresenter> {
  @Override
  public NotificationsPresenter createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so the three lookups go to the scope the
    // caller supplied.
    Scope targetScope = getTargetScope(scope);
    NotificationsApi notificationsApi = targetScope.getInstance(NotificationsApi.class);
    ReceptionApi receptionApi = targetScope.getInstance(ReceptionApi.class);
    PatientPreferences preferenceService = targetScope.getInstance(PatientPreferences.class);
    return new NotificationsPresenter(notificationsApi, receptionApi, preferenceService);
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
