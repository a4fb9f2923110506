/*
 * Supplies MessagesResponseToModelMapper objects to Dagger, each wrapping one
 * MessageResponseToModelMapper obtained from a held provider when get() runs.
 */
package ru.taltevik.chat.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesResponseToModelMapper_Factory implements Factory<MessagesResponseToModelMapper> {
  private final Provider<MessageResponseToModelMapper> messageResponseToModelMapperProvider;

  public MessagesResponseToModelMapper_Factory(
      Provider<MessageResponseToModelMapper> messageResponseToModelMapperProvider) {
    this.messageResponseToModelMapperProvider = messageResponseToModelMapperProvider;
  }

  @Override
  public MessagesResponseToModelMapper get() {
    // Resolves the provider on every call, so a new MessagesResponseToModelMapper is constructed
    // each time get() runs, around whatever mapper the provider yields.
    return newInstance(messageResponseToModelMapperProvider.get());
  }

  public static MessagesResponseToModelMapper_Factory create(
      Provider<MessageResponseToModelMapper> messageResponseToModelMapperProvider) {
    return new MessagesResponseToModelMapper_Factory(messageResponseToModelMapperProvider);
  }

  /**
   * Builds the mapper straight from an instance the caller already holds, skipping any provider.
   */
  public static MessagesResponseToModelMapper newInstance(
      MessageResponseToModelMapper messageResponseToModelMapper) {
    return new MessagesResponseToModelMapper(messageResponseToModelMapper);
  }
}
