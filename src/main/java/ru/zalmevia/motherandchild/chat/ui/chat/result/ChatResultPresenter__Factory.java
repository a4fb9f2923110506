/*
 * Creates a ChatResultPresenter for Toothpick with its no-argument constructor. The scope argument
 * is ignored because nothing is looked up or injected.
 */
package ru.zalmevia.motherandchild.chat.ui.chat.result;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link ChatResultPresenter}.
 */
public final class ChatResultPresenter__Factory implements Factory<ChatResultPresenter> {
  @Override
  public ChatResultPresenter createInstance(Scope scope) {
    // createInstance never calls getTargetScope, which only returns its argument. All five flags
    // return false, so no scope, singleton or releasable annotation is declared.
    ChatResultPresenter target = new ChatResultPresenter();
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
