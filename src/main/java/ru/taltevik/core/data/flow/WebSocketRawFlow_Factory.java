/*
 * Creates WebSocketRawFlow objects through their no-argument constructor. A single stateless
 * factory is shared by every create call.
 */
package ru.taltevik.core.data.flow;

import dagger.internal.Factory;

public final class WebSocketRawFlow_Factory implements Factory<WebSocketRawFlow> {
  @Override
  public WebSocketRawFlow get() {
    // Returns a new WebSocketRawFlow each time; no instance is kept.
    return newInstance();
  }

  public static WebSocketRawFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketRawFlow newInstance() {
    return new WebSocketRawFlow();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, on the first access from create.
     */
    private static final WebSocketRawFlow_Factory INSTANCE = new WebSocketRawFlow_Factory();
  }
}
