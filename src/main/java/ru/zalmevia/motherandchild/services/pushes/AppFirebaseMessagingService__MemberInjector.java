/*
 * Toothpick member injector that assigns the chat API client and SharedPreferences fields of a
 * service by looking up each type in the given scope, in the same order as the Dagger injector.
 */
package ru.zalmevia.motherandchild.services.pushes;

import android.content.SharedPreferences;

import ru.taltevik.chat.data.network.chat.ChatApiService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppFirebaseMessagingService__MemberInjector implements MemberInjector<AppFirebaseMessagingService> {
  @Override
  public void inject(AppFirebaseMessagingService target, Scope scope) {
    target.chatApiService = scope.getInstance(ChatApiService.class);
    target.sharedPreferences = scope.getInstance(SharedPreferences.class);
  }
}
