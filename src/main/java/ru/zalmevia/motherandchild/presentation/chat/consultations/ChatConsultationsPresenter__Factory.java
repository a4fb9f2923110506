/*
 * Lets Toothpick build a ChatConsultationsPresenter: createInstance() resolves the repository, API
 * and preferences by class from the given scope and passes them to the constructor. Every
 * annotation flag returns false, so the factory declares no scope, singleton or releasable rule.
 */
package ru.zalmevia.motherandchild.presentation.chat.consultations;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class ChatConsultationsPresenter__Factory implements Factory<ChatConsultationsPresenter> {
  @Override
  public ChatConsultationsPresenter createInstance(Scope scope) {
    // The target scope is the scope passed in, so the three classes below are resolved from the
    // caller's scope.
    Scope targetScope = getTargetScope(scope);
    ConsultationsRepository consultationsRepository = targetScope.getInstance(ConsultationsRepository.class);
    ConsultationsApi consultationsApi = targetScope.getInstance(ConsultationsApi.class);
    PatientPreferences patientPreferences = targetScope.getInstance(PatientPreferences.class);
    return new ChatConsultationsPresenter(consultationsRepository, consultationsApi, patientPreferences);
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
