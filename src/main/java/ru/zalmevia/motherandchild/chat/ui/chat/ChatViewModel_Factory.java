/*
 * Supplies ChatViewModel instances to Dagger from nine dependency Providers. The constructor or
 * create stores the Providers. Each get() then pulls one value from every Provider and hands them
 * to newInstance, which calls the ChatViewModel constructor in a fixed argument order. Nothing is
 * cached, so each get() builds a new view model.
 */
package ru.zalmevia.motherandchild.chat.ui.chat;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.chat.data.TaltevikApiService;
import ru.zalmevia.motherandchild.chat.data.FileApiService;
import ru.zalmevia.motherandchild.chat.data.ToastDispatcher;
import ru.taltevik.chat.data.network.chat.ChatApiService;
import ru.taltevik.chat.data.repository.ChatRepository;
import ru.taltevik.core.data.flow.WebSocketConsultationFlow;
import ru.taltevik.core.helper.NetworkErrorHandler;
import ru.taltevik.core.websocketclient.WebSocketClient;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is resolved only when get()
   * runs. It may differ between calls if its binding is unscoped.
   */
  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<ToastDispatcher> toastDispatcherProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<WebSocketClient> webSocketClientProvider;

  private final Provider<ChatApiService> chatApiServiceProvider;

  private final Provider<TaltevikApiService> taltevikApiServiceProvider;

  private final Provider<FileApiService> fileApiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WebSocketConsultationFlow> webSocketConsultationFlowProvider;

  /**
   * The parameter order here, in create and in newInstance follows the order of the ChatViewModel
   * constructor, so a new dependency has to be added in the same position in all four places.
   */
  public ChatViewModel_Factory(Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ToastDispatcher> toastDispatcherProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<WebSocketClient> webSocketClientProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<TaltevikApiService> taltevikApiServiceProvider,
      Provider<FileApiService> fileApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WebSocketConsultationFlow> webSocketConsultationFlowProvider) {
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.toastDispatcherProvider = toastDispatcherProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.webSocketClientProvider = webSocketClientProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.taltevikApiServiceProvider = taltevikApiServiceProvider;
    this.fileApiServiceProvider = fileApiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.webSocketConsultationFlowProvider = webSocketConsultationFlowProvider;
  }

  @Override
  public ChatViewModel get() {
    // Java evaluates these arguments left to right, so a Provider that throws stops the build
    // before any later dependency is requested and before the constructor runs.
    return newInstance(networkErrorHandlerProvider.get(), toastDispatcherProvider.get(), chatRepositoryProvider.get(), webSocketClientProvider.get(), chatApiServiceProvider.get(), taltevikApiServiceProvider.get(), fileApiServiceProvider.get(), sharedPreferencesProvider.get(), webSocketConsultationFlowProvider.get());
  }

  /**
   * Static entry point for wiring code. It does the same as the constructor, and each call returns
   * a new factory rather than a shared one.
   */
  public static ChatViewModel_Factory create(
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ToastDispatcher> toastDispatcherProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<WebSocketClient> webSocketClientProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<TaltevikApiService> taltevikApiServiceProvider,
      Provider<FileApiService> fileApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WebSocketConsultationFlow> webSocketConsultationFlowProvider) {
    return new ChatViewModel_Factory(networkErrorHandlerProvider, toastDispatcherProvider, chatRepositoryProvider, webSocketClientProvider, chatApiServiceProvider, taltevikApiServiceProvider, fileApiServiceProvider, sharedPreferencesProvider, webSocketConsultationFlowProvider);
  }

  /**
   * Lets a caller that already holds all nine values build a view model without Providers. get()
   * delegates here, so both paths share one constructor call.
   */
  public static ChatViewModel newInstance(NetworkErrorHandler networkErrorHandler,
      ToastDispatcher toastDispatcher, ChatRepository chatRepository,
      WebSocketClient webSocketClient, ChatApiService chatApiService,
      TaltevikApiService taltevikApiService, FileApiService fileApiService,
      SharedPreferences sharedPreferences,
      WebSocketConsultationFlow webSocketConsultationFlow) {
    return new ChatViewModel(networkErrorHandler, toastDispatcher, chatRepository, webSocketClient, chatApiService, taltevikApiService, fileApiService, sharedPreferences, webSocketConsultationFlow);
  }
}
