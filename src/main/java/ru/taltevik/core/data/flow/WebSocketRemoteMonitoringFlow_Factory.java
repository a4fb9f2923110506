/*
 * Produces WebSocketRemoteMonitoringFlow instances via the no-argument constructor. create returns
 * one shared factory, since it has no state and holds no dependencies.
 */
package ru.taltevik.core.data.flow;

import dagger.internal.Factory;

public final class WebSocketRemoteMonitoringFlow_Factory implements Factory<WebSocketRemoteMonitoringFlow> {
  @Override
  public WebSocketRemoteMonitoringFlow get() {
    // Each get() builds a distinct WebSocketRemoteMonitoringFlow, so callers never share one
    // through this factory.
    return newInstance();
  }

  public static WebSocketRemoteMonitoringFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketRemoteMonitoringFlow newInstance() {
    return new WebSocketRemoteMonitoringFlow();
  }

  private static final class InstanceHolder {
    /**
     * Loaded and built only when create first reads it.
     */
    private static final WebSocketRemoteMonitoringFlow_Factory INSTANCE = new WebSocketRemoteMonitoringFlow_Factory();
  }
}
