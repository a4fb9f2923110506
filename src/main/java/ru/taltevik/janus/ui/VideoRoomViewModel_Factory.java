/*
 * Dagger factory for VideoRoomViewModel: get() takes a DataRepository, a WebSocketCallInfoFlow and
 * a WebSocketClient from its three providers and passes them, in that order, to newInstance, which
 * calls the view model's constructor. create only wraps the providers, and newInstance serves
 * callers that already have all three dependencies.
 */
package ru.taltevik.janus.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltevik.core.data.flow.WebSocketCallInfoFlow;
import ru.taltevik.core.websocketclient.WebSocketClient;
import ru.taltevik.janus.network.repository.DataRepository;

public final class VideoRoomViewModel_Factory implements Factory<VideoRoomViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<WebSocketCallInfoFlow> callInfoFlowProvider;

  private final Provider<WebSocketClient> webSocketClientProvider;

  public VideoRoomViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<WebSocketCallInfoFlow> callInfoFlowProvider,
      Provider<WebSocketClient> webSocketClientProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.callInfoFlowProvider = callInfoFlowProvider;
    this.webSocketClientProvider = webSocketClientProvider;
  }

  /**
   * Every call builds a new view model and asks each provider once; if a provider throws, no view
   * model is built.
   */
  @Override
  public VideoRoomViewModel get() {
    return newInstance(dataRepositoryProvider.get(), callInfoFlowProvider.get(), webSocketClientProvider.get());
  }

  public static VideoRoomViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<WebSocketCallInfoFlow> callInfoFlowProvider,
      Provider<WebSocketClient> webSocketClientProvider) {
    return new VideoRoomViewModel_Factory(dataRepositoryProvider, callInfoFlowProvider, webSocketClientProvider);
  }

  /**
   * The argument order must match the VideoRoomViewModel constructor, since the call passes them
   * through positionally.
   */
  public static VideoRoomViewModel newInstance(DataRepository dataRepository,
      WebSocketCallInfoFlow callInfoFlow, WebSocketClient webSocketClient) {
    return new VideoRoomViewModel(dataRepository, callInfoFlow, webSocketClient);
  }
}
