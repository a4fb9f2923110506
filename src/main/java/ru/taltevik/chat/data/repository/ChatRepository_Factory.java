/*
 * Creates ChatRepository instances for Dagger from ten dependencies: a Context, a Moshi instance,
 * a WebSocketClient, a NetworkErrorHandler, the chat API service, a WebSocketChatMessageFlow, both
 * message mappers, a ChatFileRepository and a FileHelper. The constructor stores one provider per
 * dependency. get() resolves every provider in declaration order and hands the values to
 * newInstance, which forwards them unchanged to the ChatRepository constructor. Because
 * ChatFileRepository and both mappers arrive as providers, their own construction waits until
 * get() runs.
 */
package ru.taltevik.chat.data.repository;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltevik.chat.data.mapper.MessageResponseToModelMapper;
import ru.taltevik.chat.data.mapper.MessagesResponseToModelMapper;
import ru.taltevik.chat.data.network.chat.ChatApiService;
import ru.taltevik.core.data.flow.WebSocketChatMessageFlow;
import ru.taltevik.core.helper.FileHelper;
import ru.taltevik.core.helper.NetworkErrorHandler;
import ru.taltevik.core.websocketclient.WebSocketClient;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<WebSocketClient> webSocketClientProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<ChatApiService> chatApiServiceProvider;

  /**
   * Holds the WebSocketChatMessageFlow provider; the field and parameter keep the name
   * webSocketChatMessageDataSource, so trace it by type rather than by name.
   */
  private final Provider<WebSocketChatMessageFlow> webSocketChatMessageDataSourceProvider;

  private final Provider<MessageResponseToModelMapper> messageResponseToModelMapperProvider;

  /**
   * Requested separately from the single-message mapper, so whether the repository and this list
   * mapper share one MessageResponseToModelMapper depends on how that binding is scoped.
   */
  private final Provider<MessagesResponseToModelMapper> messagesResponseToModelMapperProvider;

  private final Provider<ChatFileRepository> chatFileRepositoryProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * Parameters arrive in the same order as the fields below are assigned, and that order is
   * repeated in create and newInstance; keep all four in step when a dependency is added or
   * removed.
   */
  public ChatRepository_Factory(Provider<Context> contextProvider, Provider<Moshi> moshiProvider,
      Provider<WebSocketClient> webSocketClientProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<WebSocketChatMessageFlow> webSocketChatMessageDataSourceProvider,
      Provider<MessageResponseToModelMapper> messageResponseToModelMapperProvider,
      Provider<MessagesResponseToModelMapper> messagesResponseToModelMapperProvider,
      Provider<ChatFileRepository> chatFileRepositoryProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.webSocketClientProvider = webSocketClientProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.webSocketChatMessageDataSourceProvider = webSocketChatMessageDataSourceProvider;
    this.messageResponseToModelMapperProvider = messageResponseToModelMapperProvider;
    this.messagesResponseToModelMapperProvider = messagesResponseToModelMapperProvider;
    this.chatFileRepositoryProvider = chatFileRepositoryProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public ChatRepository get() {
    // Resolves all ten providers on each call, in field order; since no two parameters share a
    // type, passing them in the wrong order is a compile error rather than a silent mix-up.
    return newInstance(contextProvider.get(), moshiProvider.get(), webSocketClientProvider.get(), networkErrorHandlerProvider.get(), chatApiServiceProvider.get(), webSocketChatMessageDataSourceProvider.get(), messageResponseToModelMapperProvider.get(), messagesResponseToModelMapperProvider.get(), chatFileRepositoryProvider.get(), fileHelperProvider.get());
  }

  public static ChatRepository_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<WebSocketClient> webSocketClientProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ChatApiService> chatApiServiceProvider,
      Provider<WebSocketChatMessageFlow> webSocketChatMessageDataSourceProvider,
      Provider<MessageResponseToModelMapper> messageResponseToModelMapperProvider,
      Provider<MessagesResponseToModelMapper> messagesResponseToModelMapperProvider,
      Provider<ChatFileRepository> chatFileRepositoryProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new ChatRepository_Factory(contextProvider, moshiProvider, webSocketClientProvider, networkErrorHandlerProvider, chatApiServiceProvider, webSocketChatMessageDataSourceProvider, messageResponseToModelMapperProvider, messagesResponseToModelMapperProvider, chatFileRepositoryProvider, fileHelperProvider);
  }

  /**
   * Builds a repository directly from already resolved values, with no provider involved; any null
   * checks are left to the ChatRepository constructor.
   */
  public static ChatRepository newInstance(Context context, Moshi moshi,
      WebSocketClient webSocketClient, NetworkErrorHandler networkErrorHandler,
      ChatApiService chatApiService, WebSocketChatMessageFlow webSocketChatMessageDataSource,
      MessageResponseToModelMapper messageResponseToModelMapper,
      MessagesResponseToModelMapper messagesResponseToModelMapper,
      ChatFileRepository chatFileRepository, FileHelper fileHelper) {
    return new ChatRepository(context, moshi, webSocketClient, networkErrorHandler, chatApiService, webSocketChatMessageDataSource, messageResponseToModelMapper, messagesResponseToModelMapper, chatFileRepository, fileHelper);
  }
}
