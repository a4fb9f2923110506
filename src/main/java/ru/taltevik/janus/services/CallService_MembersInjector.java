/*
 * Fills CallService's data repository, call-info flow and web-socket client by writing straight to
 * its fields, so those fields cannot be private. injectMembers takes one value from each provider,
 * in that order, and hands it to the matching static inject method. The static methods also let
 * other code set one field with a value it already holds, without going through a provider.
 */
package ru.taltevik.janus.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.taltevik.core.data.flow.WebSocketCallInfoFlow;
import ru.taltevik.core.websocketclient.WebSocketClient;
import ru.taltevik.janus.network.repository.DataRepository;

public final class CallService_MembersInjector implements MembersInjector<CallService> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<WebSocketCallInfoFlow> callInfoDataSourceProvider;

  private final Provider<WebSocketClient> webSocketClientProvider;

  public CallService_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<WebSocketCallInfoFlow> callInfoDataSourceProvider,
      Provider<WebSocketClient> webSocketClientProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.callInfoDataSourceProvider = callInfoDataSourceProvider;
    this.webSocketClientProvider = webSocketClientProvider;
  }

  public static MembersInjector<CallService> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<WebSocketCallInfoFlow> callInfoDataSourceProvider,
      Provider<WebSocketClient> webSocketClientProvider) {
    return new CallService_MembersInjector(dataRepositoryProvider, callInfoDataSourceProvider, webSocketClientProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same service twice overwrites all three
   * fields. If a provider throws, the fields set before it keep their new values.
   */
  @Override
  public void injectMembers(CallService instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectCallInfoDataSource(instance, callInfoDataSourceProvider.get());
    injectWebSocketClient(instance, webSocketClientProvider.get());
  }

  public static void injectDataRepository(CallService instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectCallInfoDataSource(CallService instance,
      WebSocketCallInfoFlow callInfoDataSource) {
    instance.callInfoDataSource = callInfoDataSource;
  }

  public static void injectWebSocketClient(CallService instance, WebSocketClient webSocketClient) {
    instance.webSocketClient = webSocketClient;
  }
}
