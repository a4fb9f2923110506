/*
 * Fills ChatFragment.viewModelFactory from a Toothpick scope by asking it for the
 * ViewModelProvider.Factory binding; this is the only member it sets.
 */
package ru.zalmevia.motherandchild.chat.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for {@link ChatFragment}.
 */
public final class ChatFragment__MemberInjector implements MemberInjector<ChatFragment> {
  @Override
  public void inject(ChatFragment target, Scope scope) {
    target.viewModelFactory = scope.getInstance(ViewModelProvider.Factory.class);
  }
}
