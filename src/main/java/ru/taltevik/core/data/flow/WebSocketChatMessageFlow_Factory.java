/*
 * Produces WebSocketChatMessageFlow objects by calling its no-argument constructor. create returns
 * a single shared factory, because this factory carries no fields.
 */
package ru.taltevik.core.data.flow;

import dagger.internal.Factory;

public final class WebSocketChatMessageFlow_Factory implements Factory<WebSocketChatMessageFlow> {
  @Override
  public WebSocketChatMessageFlow get() {
    // A new WebSocketChatMessageFlow is created on every call rather than reused.
    return newInstance();
  }

  public static WebSocketChatMessageFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketChatMessageFlow newInstance() {
    return new WebSocketChatMessageFlow();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building this until create first runs.
     */
    private static final WebSocketChatMessageFlow_Factory INSTANCE = new WebSocketChatMessageFlow_Factory();
  }
}
