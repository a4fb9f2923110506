/*
 * Builds a ChatFragment for Toothpick. createInstance calls the no-argument constructor, then runs
 * the stored member injector against the same scope, since getTargetScope returns its argument
 * unchanged. All five flag methods return false, so the factory declares no scope, singleton or
 * releasable annotation.
 */
package ru.zalmevia.motherandchild.chat.ui.chat;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link ChatFragment}.
 */
public final class ChatFragment__Factory implements Factory<ChatFragment> {
  static ChatFragment createInstance(Scope scope, MemberInjector<ChatFragment> memberInjector) {
    Scope targetScope = scope;
    ChatFragment target = new ChatFragment();
    // Injection runs after construction, so viewModelFactory is not yet set while the ChatFragment
    // constructor runs.
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public ChatFragment createInstance(Scope scope) {
    return createInstance(getTargetScope(scope), memberInjector);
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

  /**
   * One injector is created with the factory and reused for every fragment it builds.
   */
  private MemberInjector<ChatFragment> memberInjector = new ChatFragment__MemberInjector();
}
