/*
 * Dagger injector that fills the two injectable fields of an AppFirebaseMessagingService that has
 * already been constructed: the chat API client and the SharedPreferences. The providers are
 * stored when the injector is created and are only queried when injectMembers runs. The static
 * inject helpers do the actual field writes, and generated components can also call them directly
 * with values they already hold.
 */
package ru.zalmevia.motherandchild.services.pushes;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.taltevik.chat.data.network.chat.ChatApiService;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<ChatApiService> chatApiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppFirebaseMessagingService_MembersInjector(
        chatApiServiceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // Each provider's get runs on every injection, so whether services share an instance depends
    // on how the provider is bound. The chat API is written before the preferences.
    injectChatApiService(instance, chatApiServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectChatApiService(AppFirebaseMessagingService instance,
      ChatApiService chatApiService) {
    instance.chatApiService = chatApiService;
  }

  public static void injectSharedPreferences(AppFirebaseMessagingService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
