/*
 * Builds a NewChatPresenter for Toothpick by fetching its dependencies from the given scope.
 * getTargetScope returns that scope unchanged, and every annotation flag returns false.
 */
package ru.zalmevia.motherandchild.presentation.chat.newchat;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class NewChatPresenter__Factory implements Factory<NewChatPresenter> {
  @Override
  public NewChatPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both wrappers are looked up by the same raw PrimitiveWrapper class, so only the names
    // "doctorId" and "title" choose the bindings. The scope must bind each name. A naming mix-up
    // would pass the title in as the doctor id with no compile error.
    PrimitiveWrapper doctorId = targetScope.getInstance(PrimitiveWrapper.class, "doctorId");
    PrimitiveWrapper title = targetScope.getInstance(PrimitiveWrapper.class, "title");
    ConsultationsApi consultationsApi = targetScope.getInstance(ConsultationsApi.class);
    ConsultationsRepository consultationsRepository = targetScope.getInstance(ConsultationsRepository.class);
    return new NewChatPresenter(doctorId, title, consultationsApi, consultationsRepository);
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
