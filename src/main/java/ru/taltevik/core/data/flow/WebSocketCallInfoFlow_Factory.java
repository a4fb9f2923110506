/*
 * Produces WebSocketCallInfoFlow instances through a no-argument constructor. Because the factory
 * is stateless, create returns one lazily built factory shared by all callers.
 */
package ru.taltevik.core.data.flow;

import dagger.internal.Factory;

public final class WebSocketCallInfoFlow_Factory implements Factory<WebSocketCallInfoFlow> {
  @Override
  public WebSocketCallInfoFlow get() {
    // Not cached: each get() returns a distinct WebSocketCallInfoFlow.
    return newInstance();
  }

  public static WebSocketCallInfoFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketCallInfoFlow newInstance() {
    return new WebSocketCallInfoFlow();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first create call, when the holder class loads.
     */
    private static final WebSocketCallInfoFlow_Factory INSTANCE = new WebSocketCallInfoFlow_Factory();
  }
}
