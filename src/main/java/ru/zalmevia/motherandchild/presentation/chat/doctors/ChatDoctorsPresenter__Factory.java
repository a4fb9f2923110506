/*
 * Lets Toothpick build a ChatDoctorsPresenter by looking up patient preferences and the
 * consultations API by class in the given scope and passing them to the constructor.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctors;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class ChatDoctorsPresenter__Factory implements Factory<ChatDoctorsPresenter> {
  @Override
  public ChatDoctorsPresenter createInstance(Scope scope) {
    // getTargetScope returns its argument, so lookups run in the caller's scope. With every
    // annotation flag below false, no scope or singleton rule is declared for the presenter.
    Scope targetScope = getTargetScope(scope);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    ConsultationsApi consultationsApi = targetScope.getInstance(ConsultationsApi.class);
    return new ChatDoctorsPresenter(preferences, consultationsApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
}
