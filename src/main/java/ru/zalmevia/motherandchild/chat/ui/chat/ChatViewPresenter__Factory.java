/*
 * Creates a ChatViewPresenter for Toothpick by resolving a ConsultationsApi in the given scope and
 * handing it to the constructor; getTargetScope passes that scope through unchanged. All of its
 * annotation flags return false.
 */
package ru.zalmevia.motherandchild.chat.ui.chat;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link ChatViewPresenter}.
 */
public final class ChatViewPresenter__Factory implements Factory<ChatViewPresenter> {
  @Override
  public ChatViewPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The API is resolved on each createInstance call, so whether presenters share one instance
    // depends on how the scope binds ConsultationsApi.
    ConsultationsApi param1 = targetScope.getInstance(ConsultationsApi.class);
    ChatViewPresenter target = new ChatViewPresenter(param1);
    return target;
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
}
