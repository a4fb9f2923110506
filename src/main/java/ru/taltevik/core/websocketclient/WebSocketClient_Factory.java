/*
 * Dagger factory for WebSocketClient, which needs Moshi, an AuthDataSource, several message flows
 * and an Endpoint. The factory stores nine providers, and each call to get() resolves eight of
 * them and builds a new client. The Endpoint provider is passed through unresolved, so the client
 * gets a Provider<Endpoint> and decides itself when to read it. A component can either call
 * create() and then get(), or call newInstance() directly with values it already holds.
 */
package ru.taltevik.core.websocketclient;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltevik.core.data.datasource.AuthDataSource;
import ru.taltevik.core.data.endpoint.Endpoint;
import ru.taltevik.core.data.flow.DispatcherResponseFlow;
import ru.taltevik.core.data.flow.WebSocketCallInfoFlow;
import ru.taltevik.core.data.flow.WebSocketChatMessageFlow;
import ru.taltevik.core.data.flow.WebSocketConsultationFlow;
import ru.taltevik.core.data.flow.WebSocketRawFlow;
import ru.taltevik.core.data.flow.WebSocketRemoteMonitoringFlow;

public final class WebSocketClient_Factory implements Factory<WebSocketClient> {
  private final Provider<Moshi> moshiProvider;

  /**
   * Unlike the other fields, this provider is never called here; it is handed to the client as is.
   */
  private final Provider<Endpoint> endpointProvider;

  private final Provider<AuthDataSource> authDataSourceProvider;

  private final Provider<DispatcherResponseFlow> dispatcherResponseFlowProvider;

  private final Provider<WebSocketChatMessageFlow> webSocketChatMessageDataSourceProvider;

  private final Provider<WebSocketCallInfoFlow> webSocketCallInfoFlowProvider;

  private final Provider<WebSocketConsultationFlow> webSocketConsultationFlowProvider;

  private final Provider<WebSocketRemoteMonitoringFlow> webSocketRemoteMonitoringFlowProvider;

  private final Provider<WebSocketRawFlow> webSocketRawFlowProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public WebSocketClient_Factory(Provider<Moshi> moshiProvider,
      Provider<Endpoint> endpointProvider, Provider<AuthDataSource> authDataSourceProvider,
      Provider<DispatcherResponseFlow> dispatcherResponseFlowProvider,
      Provider<WebSocketChatMessageFlow> webSocketChatMessageDataSourceProvider,
      Provider<WebSocketCallInfoFlow> webSocketCallInfoFlowProvider,
      Provider<WebSocketConsultationFlow> webSocketConsultationFlowProvider,
      Provider<WebSocketRemoteMonitoringFlow> webSocketRemoteMonitoringFlowProvider,
      Provider<WebSocketRawFlow> webSocketRawFlowProvider) {
    this.moshiProvider = moshiProvider;
    this.endpointProvider = endpointProvider;
    this.authDataSourceProvider = authDataSourceProvider;
    this.dispatcherResponseFlowProvider = dispatcherResponseFlowProvider;
    this.webSocketChatMessageDataSourceProvider = webSocketChatMessageDataSourceProvider;
    this.webSocketCallInfoFlowProvider = webSocketCallInfoFlowProvider;
    this.webSocketConsultationFlowProvider = webSocketConsultationFlowProvider;
    this.webSocketRemoteMonitoringFlowProvider = webSocketRemoteMonitoringFlowProvider;
    this.webSocketRawFlowProvider = webSocketRawFlowProvider;
  }

  @Override
  public WebSocketClient get() {
    // The arguments follow the WebSocketClient constructor's parameter order. For example,
    // swapping two flow providers of different types would not compile, but any reordering must
    // still match the constructor. Each call creates a new client and asks every provider except
    // the Endpoint provider once.
    return newInstance(moshiProvider.get(), endpointProvider, authDataSourceProvider.get(), dispatcherResponseFlowProvider.get(), webSocketChatMessageDataSourceProvider.get(), webSocketCallInfoFlowProvider.get(), webSocketConsultationFlowProvider.get(), webSocketRemoteMonitoringFlowProvider.get(), webSocketRawFlowProvider.get());
  }

  /**
   * Static entry point for a component; it is equivalent to the constructor and also resolves
   * nothing.
   */
  public static WebSocketClient_Factory create(Provider<Moshi> moshiProvider,
      Provider<Endpoint> endpointProvider, Provider<AuthDataSource> authDataSourceProvider,
      Provider<DispatcherResponseFlow> dispatcherResponseFlowProvider,
      Provider<WebSocketChatMessageFlow> webSocketChatMessageDataSourceProvider,
      Provider<WebSocketCallInfoFlow> webSocketCallInfoFlowProvider,
      Provider<WebSocketConsultationFlow> webSocketConsultationFlowProvider,
      Provider<WebSocketRemoteMonitoringFlow> webSocketRemoteMonitoringFlowProvider,
      Provider<WebSocketRawFlow> webSocketRawFlowProvider) {
    return new WebSocketClient_Factory(moshiProvider, endpointProvider, authDataSourceProvider, dispatcherResponseFlowProvider, webSocketChatMessageDataSourceProvider, webSocketCallInfoFlowProvider, webSocketConsultationFlowProvider, webSocketRemoteMonitoringFlowProvider, webSocketRawFlowProvider);
  }

  /**
   * Takes resolved values for everything except Endpoint, which stays a Provider. Code that calls
   * this directly must supply a Provider<Endpoint>, not an Endpoint.
   */
  public static WebSocketClient newInstance(Moshi moshi, Provider<Endpoint> endpointProvider,
      AuthDataSource authDataSource, DispatcherResponseFlow dispatcherResponseFlow,
      WebSocketChatMessageFlow webSocketChatMessageDataSource,
      WebSocketCallInfoFlow webSocketCallInfoFlow,
      WebSocketConsultationFlow webSocketConsultationFlow,
      WebSocketRemoteMonitoringFlow webSocketRemoteMonitoringFlow,
      WebSocketRawFlow webSocketRawFlow) {
    return new WebSocketClient(moshi, endpointProvider, authDataSource, dispatcherResponseFlow, webSocketChatMessageDataSource, webSocketCallInfoFlow, webSocketConsultationFlow, webSocketRemoteMonitoringFlow, webSocketRawFlow);
  }
}
