/*
 * Toothpick factory that builds PatientPushReceiver by constructor injection. It resolves the
 * context, patient preferences, notification manager, push repository and consultations API from
 * the scope and passes them to the constructor in that order. No member injector is involved, so
 * every dependency arrives through the constructor.
 */
package ru.zalmevia.motherandchild.services.pushes;

import android.content.Context;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.push.PushRepository;
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationManager;

import toothpick.Factory;
import toothpick.Scope;

public final class PatientPushReceiver__Factory implements Factory<PatientPushReceiver> {
  @Override
  public PatientPushReceiver createInstance(Scope scope) {
    // getTargetScope returns the requesting scope unchanged, so all five lookups use the scope the
    // caller supplied.
    Scope toothpickParentScope = getTargetScope(scope);
    Context context = toothpickParentScope.getInstance(Context.class);
    PatientPreferences preferences = toothpickParentScope.getInstance(PatientPreferences.class);
    PushNotificationManager pushNotificationManager = toothpickParentScope.getInstance(PushNotificationManager.class);
    PushRepository pushRepository = toothpickParentScope.getInstance(PushRepository.class);
    ConsultationsApi consultationsApi = toothpickParentScope.getInstance(ConsultationsApi.class);
    return new PatientPushReceiver(context, preferences, pushNotificationManager, pushRepository, consultationsApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every flag false the receiver is unscoped, and each request to Toothpick constructs a
   * fresh one.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
