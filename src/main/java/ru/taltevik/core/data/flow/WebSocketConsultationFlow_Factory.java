/*
 * Makes WebSocketConsultationFlow instances with the no-argument constructor. create shares one
 * stateless factory, held in a lazily loaded holder class.
 */
package ru.taltevik.core.data.flow;

import dagger.internal.Factory;

public final class WebSocketConsultationFlow_Factory implements Factory<WebSocketConsultationFlow> {
  @Override
  public WebSocketConsultationFlow get() {
    // Every get() constructs a separate WebSocketConsultationFlow; nothing is stored between
    // calls.
    return newInstance();
  }

  public static WebSocketConsultationFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketConsultationFlow newInstance() {
    return new WebSocketConsultationFlow();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, on the first create call.
     */
    private static final WebSocketConsultationFlow_Factory INSTANCE = new WebSocketConsultationFlow_Factory();
  }
}
