/*
 * Builds ChatPresenter for Toothpick. createInstance resolves preferences, the notifications API
 * and the consultations repository by class, and the push id wrapper by class plus the name
 * "pushId", then calls the constructor. The flag methods all return false, so no scope, singleton
 * or releasable annotation is reported.
 */
package ru.zalmevia.motherandchild.presentation.chat;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatPresenter__Factory implements Factory<ChatPresenter> {
  @Override
  public ChatPresenter createInstance(Scope scope) {
    // getTargetScope returns its argument, so lookups use the caller's scope.
    Scope targetScope = getTargetScope(scope);
    PatientPreferences instance__PatientPreferences__ = targetScope.getInstance(PatientPreferences.class);
    NotificationsApi instance__NotificationsApi__ = targetScope.getInstance(NotificationsApi.class);
    ConsultationsRepository instance__ConsultationsRepository__ = targetScope.getInstance(ConsultationsRepository.class);
    // The raw PrimitiveWrapper class is used because a class literal cannot carry the String type
    // argument; the name "pushId" selects the binding.
    PrimitiveWrapper instance__PrimitiveWrapper__java_lang_String_ = targetScope.getInstance(PrimitiveWrapper.class, "pushId");

    return new ChatPresenter(instance__PatientPreferences__, instance__NotificationsApi__, instance__ConsultationsRepository__, instance__PrimitiveWrapper__java_lang_String_);
  }

  // These five flags all report false.
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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

  // The presenter is built in the scope that requested it.
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
