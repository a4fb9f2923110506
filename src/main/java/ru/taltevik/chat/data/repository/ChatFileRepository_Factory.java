/*
 * Creates ChatFileRepository instances for Dagger from five dependencies: an Android Context and
 * ContentResolver, the file and chat API services, and a FileHelper. Each dependency sits behind
 * its own provider field, set once in the constructor. get() resolves all five and forwards them
 * to newInstance, which passes them to the repository constructor in the same order. create is a
 * static shorthand for the constructor.
 */
package ru.taltevik.chat.data.repository;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltevik.chat.data.network.chat.ChatApiService;
import ru.taltevik.chat.data.network.chat.FileApiService;
import ru.taltevik.core.helper.FileHelper;

public final class ChatFileRepository_Factory implements Factory<ChatFileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<FileApiService> fileApiServiceProvider;

  private final Provider<ChatApiService> chatApiServiceProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public ChatFileRepository_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<FileApiService> fileApiServiceProvider,
      Provider<ChatApiService> chatApiServiceProvider, Provider<FileHelper> fileHelperProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.fileApiServiceProvider = fileApiServiceProvider;
    this.chatApiServiceProvider = chatApiServiceProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public ChatFileRepository get() {
    // Providers are resolved left to right, matching newInstance's parameter order; since all five
    // types are unrelated, a swapped argument fails to compile, but reordering the repository's
    // constructor parameters means changing both this call and newInstance.
    return newInstance(contextProvider.get(), contentResolverProvider.get(), fileApiServiceProvider.get(), chatApiServiceProvider.get(), fileHelperProvider.get());
  }

  public static ChatFileRepository_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<FileApiService> fileApiServiceProvider,
      Provider<ChatApiService> chatApiServiceProvider, Provider<FileHelper> fileHelperProvider) {
    return new ChatFileRepository_Factory(contextProvider, contentResolverProvider, fileApiServiceProvider, chatApiServiceProvider, fileHelperProvider);
  }

  public static ChatFileRepository newInstance(Context context, ContentResolver contentResolver,
      FileApiService fileApiService, ChatApiService chatApiService, FileHelper fileHelper) {
    return new ChatFileRepository(context, contentResolver, fileApiService, chatApiService, fileHelper);
  }
}
