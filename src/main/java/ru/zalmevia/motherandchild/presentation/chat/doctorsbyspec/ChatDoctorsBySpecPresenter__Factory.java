/*
 * Builds a ChatDoctorsBySpecPresenter for Toothpick by resolving its four dependencies from the
 * scope it is given. getTargetScope returns that scope unchanged, and every annotation flag
 * returns false, so no scope, singleton or releasable annotation is declared for the presenter.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec;

import java.util.List;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class ChatDoctorsBySpecPresenter__Factory implements Factory<ChatDoctorsBySpecPresenter> {
  @Override
  public ChatDoctorsBySpecPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    // The lookup uses the raw List class with no name, so any unnamed List binding in the scope
    // becomes the doctors list. Its element type is not checked here.
    List doctors = targetScope.getInstance(List.class);
    ConsultationsRepository consultationsRepository = targetScope.getInstance(ConsultationsRepository.class);
    ConsultationsApi consultationsApi = targetScope.getInstance(ConsultationsApi.class);
    return new ChatDoctorsBySpecPresenter(preferences, doctors, consultationsRepository, consultationsApi);
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
