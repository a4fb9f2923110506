/*
 * Wires the Janus video-room feature's object graph. The constructor stores three module
 * instances, and initialize builds a chain of providers, each handed the providers it depends on.
 * Providers wrapped in DoubleCheck give one shared instance per component, while the rest call
 * their factory on every get. Callers obtain endpoints and the endpoint manager, or have
 * VideoRoomFragment and CallService filled with a view-model factory, repository, call-info flow
 * and WebSocket client. Instances come only from Builder, which requires a DefaultAppModule and
 * creates CoreModule and JanusModule itself when none is given.
 */
package ru.taltevik.janus.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

import ru.taltevik.core.CoreAuthConstants;
import ru.taltevik.core.data.datasource.AuthDataSource;
import ru.taltevik.core.data.datasource.AuthDataSource_Factory;
import ru.taltevik.core.data.endpoint.Endpoint;
import ru.taltevik.core.data.endpoint.EndpointManager;
import ru.taltevik.core.data.endpoint.EndpointManager_Factory;
import ru.taltevik.core.data.endpoint.Endpoints;
import ru.taltevik.core.data.flow.DispatcherResponseFlow;
import ru.taltevik.core.data.flow.DispatcherResponseFlow_Factory;
import ru.taltevik.core.data.flow.WebSocketCallInfoFlow;
import ru.taltevik.core.data.flow.WebSocketCallInfoFlow_Factory;
import ru.taltevik.core.data.flow.WebSocketChatMessageFlow;
import ru.taltevik.core.data.flow.WebSocketChatMessageFlow_Factory;
import ru.taltevik.core.data.flow.WebSocketConsultationFlow;
import ru.taltevik.core.data.flow.WebSocketConsultationFlow_Factory;
import ru.taltevik.core.data.flow.WebSocketRawFlow;
import ru.taltevik.core.data.flow.WebSocketRawFlow_Factory;
import ru.taltevik.core.data.flow.WebSocketRemoteMonitoringFlow;
import ru.taltevik.core.data.flow.WebSocketRemoteMonitoringFlow_Factory;
import ru.taltevik.core.data.model.AppInterceptors;
import ru.taltevik.core.data.model.NetworkInterceptors;
import ru.taltevik.core.data.network.AccessTokenInterceptor;
import ru.taltevik.core.data.network.AccessTokenInterceptor_Factory;
import ru.taltevik.core.di.module.CoreModule;
import ru.taltevik.core.di.module.CoreModule_ProvideEndpointFactory;
import ru.taltevik.core.di.module.CoreModule_ProvideMoshiBuilderFactory;
import ru.taltevik.core.di.module.CoreModule_ProvideOkHttpClientFactory;
import ru.taltevik.core.di.module.DaggerViewModelFactory;
import ru.taltevik.core.di.module.DefaultAppModule;
import ru.taltevik.core.di.module.DefaultAppModule_ProvideAppInterceptorsFactory;
import ru.taltevik.core.di.module.DefaultAppModule_ProvideAuthConstantsFactory;
import ru.taltevik.core.di.module.DefaultAppModule_ProvideAuthenticatorFactory;
import ru.taltevik.core.di.module.DefaultAppModule_ProvideEndpointsFactory;
import ru.taltevik.core.di.module.DefaultAppModule_ProvideMoshiFactory;
import ru.taltevik.core.di.module.DefaultAppModule_ProvideNetworkInterceptorsFactory;
import ru.taltevik.core.di.module.DefaultAppModule_ProvideSharedPreferencesFactory;
import ru.taltevik.core.websocketclient.WebSocketClient;
import ru.taltevik.core.websocketclient.WebSocketClient_Factory;
import ru.taltevik.janus.di.module.JanusModule;
import ru.taltevik.janus.di.module.JanusModule_ProvideMoshiApiServiceFactory;
import ru.taltevik.janus.network.interfaces.MoshiApiService;
import ru.taltevik.janus.network.repository.DataRepository;
import ru.taltevik.janus.network.repository.DataRepository_Factory;
import ru.taltevik.janus.services.CallService;
import ru.taltevik.janus.services.CallService_MembersInjector;
import ru.taltevik.janus.ui.VideoRoomFragment;
import ru.taltevik.janus.ui.VideoRoomFragment_MembersInjector;
import ru.taltevik.janus.ui.VideoRoomViewModel;
import ru.taltevik.janus.ui.VideoRoomViewModel_Factory;

/**
 * The raw and unchecked warnings come from the cast in getMapOfClassOfAndProviderOfViewModel,
 * where a Provider of VideoRoomViewModel is treated as a Provider of ViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerJanusComponent implements JanusComponent {
  // Kept alongside the providers because the private get helpers call module factory methods
  // directly with these instances instead of going through a stored provider.
  private final JanusModule janusModule;

  private final CoreModule coreModule;

  private final DefaultAppModule defaultAppModule;

  private final DaggerJanusComponent janusComponent = this;

  // Every Provider field is assigned once in initialize, which the constructor calls before the
  // component is returned, so none is null once construction finishes.
  private Provider<Endpoints> provideEndpointsProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<EndpointManager> endpointManagerProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<Moshi.Builder> provideMoshiBuilderProvider;

  private Provider<NetworkInterceptors> provideNetworkInterceptorsProvider;

  private Provider<CoreAuthConstants> provideAuthConstantsProvider;

  private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private Provider<AuthDataSource> authDataSourceProvider;

  private Provider<AppInterceptors> provideAppInterceptorsProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Endpoint> provideEndpointProvider;

  private Provider<MoshiApiService> provideMoshiApiServiceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<WebSocketCallInfoFlow> webSocketCallInfoFlowProvider;

  private Provider<DispatcherResponseFlow> dispatcherResponseFlowProvider;

  private Provider<WebSocketChatMessageFlow> webSocketChatMessageFlowProvider;

  private Provider<WebSocketConsultationFlow> webSocketConsultationFlowProvider;

  private Provider<WebSocketRemoteMonitoringFlow> webSocketRemoteMonitoringFlowProvider;

  private Provider<WebSocketRawFlow> webSocketRawFlowProvider;

  private Provider<WebSocketClient> webSocketClientProvider;

  private Provider<VideoRoomViewModel> videoRoomViewModelProvider;

  private DaggerJanusComponent(CoreModule coreModuleParam,
      DefaultAppModule defaultAppModuleParam, JanusModule janusModuleParam) {
    // Module fields are set before initialize runs, though initialize reads only its parameters,
    // which hold the same references.
    this.janusModule = janusModuleParam;
    this.coreModule = coreModuleParam;
    this.defaultAppModule = defaultAppModuleParam;
    initialize(coreModuleParam, defaultAppModuleParam, janusModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Holds a single entry, so a factory built from this map finds a provider only for
    // VideoRoomViewModel. The provider is not memoized, so each view model it yields is new but
    // shares the component-wide call-info flow and WebSocket client.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VideoRoomViewModel.class, ((Provider) videoRoomViewModelProvider));
  }

  private DaggerViewModelFactory getDaggerViewModelFactory() {
    // A new factory per call, and injectVideoRoomFragment calls this once for each fragment
    // injected.
    return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private AccessTokenInterceptor getAccessTokenInterceptor() {
    // Builds a new interceptor on each call, but authDataSourceProvider is DoubleCheck-wrapped, so
    // every interceptor holds the same AuthDataSource.
    return new AccessTokenInterceptor(authDataSourceProvider.get());
  }

  private AppInterceptors getAppInterceptors() {
    return DefaultAppModule_ProvideAppInterceptorsFactory.provideAppInterceptors(defaultAppModule, getAccessTokenInterceptor());
  }

  private OkHttpClient getOkHttpClient() {
    // Calls the module methods directly instead of provideOkHttpClientProvider, so each call
    // yields a separately built client, with network interceptors, app interceptors and
    // authenticator also provided afresh.
    return CoreModule_ProvideOkHttpClientFactory.provideOkHttpClient(coreModule, DefaultAppModule_ProvideNetworkInterceptorsFactory.provideNetworkInterceptors(defaultAppModule), getAppInterceptors(), DefaultAppModule_ProvideAuthenticatorFactory.provideAuthenticator(defaultAppModule));
  }

  private MoshiApiService getMoshiApiService() {
    // The endpoint goes in as provideEndpointProvider itself rather than a resolved Endpoint, so
    // the module can read it when it needs it. Moshi is the single memoized instance.
    return JanusModule_ProvideMoshiApiServiceFactory.provideMoshiApiService(janusModule, provideMoshiProvider.get(), getOkHttpClient(), provideEndpointProvider);
  }

  private DataRepository getDataRepository() {
    // Through the helper chain each DataRepository gets its own MoshiApiService, OkHttpClient and
    // interceptors. Only Moshi, AuthDataSource and EndpointManager are shared with other users.
    return new DataRepository(getMoshiApiService());
  }

  // Order matters: each create call captures the provider references it receives at that moment,
  // so a provider must be assigned before any later line passes it on. Moving a line above its
  // dependency would hand a null provider to the factory. The DoubleCheck wraps make Endpoints,
  // EndpointManager, Moshi.Builder, Moshi, AuthDataSource, the six flows and WebSocketClient
  // single instances per component.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreModule coreModuleParam, final DefaultAppModule defaultAppModuleParam,
      final JanusModule janusModuleParam) {
    this.provideEndpointsProvider = DoubleCheck.provider(DefaultAppModule_ProvideEndpointsFactory.create(defaultAppModuleParam));
    // Not memoized, so each get calls the module again, and EndpointManager and AuthDataSource
    // each receive the result of their own call.
    this.provideSharedPreferencesProvider = DefaultAppModule_ProvideSharedPreferencesFactory.create(defaultAppModuleParam);
    this.endpointManagerProvider = DoubleCheck.provider(EndpointManager_Factory.create(provideSharedPreferencesProvider, provideEndpointsProvider));
    this.provideMoshiBuilderProvider = DoubleCheck.provider(CoreModule_ProvideMoshiBuilderFactory.create(coreModuleParam));
    this.provideMoshiProvider = DoubleCheck.provider(DefaultAppModule_ProvideMoshiFactory.create(defaultAppModuleParam, provideMoshiBuilderProvider));
    this.provideNetworkInterceptorsProvider = DefaultAppModule_ProvideNetworkInterceptorsFactory.create(defaultAppModuleParam);
    this.provideAuthConstantsProvider = DefaultAppModule_ProvideAuthConstantsFactory.create(defaultAppModuleParam);
    this.authDataSourceProvider = DoubleCheck.provider(AuthDataSource_Factory.create(provideAuthConstantsProvider, provideSharedPreferencesProvider));
    this.accessTokenInterceptorProvider = AccessTokenInterceptor_Factory.create(authDataSourceProvider);
    this.provideAppInterceptorsProvider = DefaultAppModule_ProvideAppInterceptorsFactory.create(defaultAppModuleParam, accessTokenInterceptorProvider);
    this.provideAuthenticatorProvider = DefaultAppModule_ProvideAuthenticatorFactory.create(defaultAppModuleParam);
    // This provider, and the MoshiApiService and DataRepository providers built on it, feed the
    // view-model path. CallService injection builds its repository through the private get helpers
    // instead.
    this.provideOkHttpClientProvider = CoreModule_ProvideOkHttpClientFactory.create(coreModuleParam, provideNetworkInterceptorsProvider, provideAppInterceptorsProvider, provideAuthenticatorProvider);
    this.provideEndpointProvider = CoreModule_ProvideEndpointFactory.create(coreModuleParam, endpointManagerProvider);
    this.provideMoshiApiServiceProvider = JanusModule_ProvideMoshiApiServiceFactory.create(janusModuleParam, provideMoshiProvider, provideOkHttpClientProvider, provideEndpointProvider);
    this.dataRepositoryProvider = DataRepository_Factory.create(provideMoshiApiServiceProvider);
    this.webSocketCallInfoFlowProvider = DoubleCheck.provider(WebSocketCallInfoFlow_Factory.create());
    this.dispatcherResponseFlowProvider = DoubleCheck.provider(DispatcherResponseFlow_Factory.create());
    this.webSocketChatMessageFlowProvider = DoubleCheck.provider(WebSocketChatMessageFlow_Factory.create());
    this.webSocketConsultationFlowProvider = DoubleCheck.provider(WebSocketConsultationFlow_Factory.create());
    this.webSocketRemoteMonitoringFlowProvider = DoubleCheck.provider(WebSocketRemoteMonitoringFlow_Factory.create());
    this.webSocketRawFlowProvider = DoubleCheck.provider(WebSocketRawFlow_Factory.create());
    // The client receives the same memoized flow providers that the view model and CallService
    // use, so all three see one WebSocketCallInfoFlow instance.
    this.webSocketClientProvider = DoubleCheck.provider(WebSocketClient_Factory.create(provideMoshiProvider, provideEndpointProvider, authDataSourceProvider, dispatcherResponseFlowProvider, webSocketChatMessageFlowProvider, webSocketCallInfoFlowProvider, webSocketConsultationFlowProvider, webSocketRemoteMonitoringFlowProvider, webSocketRawFlowProvider));
    // Not DoubleCheck-wrapped, so each get builds a new view model with its own DataRepository.
    this.videoRoomViewModelProvider = VideoRoomViewModel_Factory.create(dataRepositoryProvider, webSocketCallInfoFlowProvider, webSocketClientProvider);
  }

  @Override
  public Endpoints getEndpoints() {
    return provideEndpointsProvider.get();
  }

  @Override
  public EndpointManager getEndpointManager() {
    return endpointManagerProvider.get();
  }

  @Override
  public void inject(VideoRoomFragment fragment) {
    // Only the view-model factory is set on the fragment. The view model itself is created later
    // from that factory's single-entry map.
    injectVideoRoomFragment(fragment);
  }

  @Override
  public void inject(CallService service) {
    injectCallService(service);
  }

  private VideoRoomFragment injectVideoRoomFragment(VideoRoomFragment instance) {
    VideoRoomFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
    return instance;
  }

  private CallService injectCallService(CallService instance) {
    // The repository is new for each injected service, while the call-info flow and WebSocket
    // client are the same objects every view model from this component receives.
    CallService_MembersInjector.injectDataRepository(instance, getDataRepository());
    CallService_MembersInjector.injectCallInfoDataSource(instance, webSocketCallInfoFlowProvider.get());
    CallService_MembersInjector.injectWebSocketClient(instance, webSocketClientProvider.get());
    return instance;
  }

  public static final class Builder {
    private CoreModule coreModule;

    private DefaultAppModule defaultAppModule;

    private JanusModule janusModule;

    private Builder() {
    }

    public Builder coreModule(CoreModule coreModule) {
      // checkNotNull throws on a null argument, so a null module fails here rather than at build.
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder defaultAppModule(DefaultAppModule defaultAppModule) {
      this.defaultAppModule = Preconditions.checkNotNull(defaultAppModule);
      return this;
    }

    public Builder janusModule(JanusModule janusModule) {
      this.janusModule = Preconditions.checkNotNull(janusModule);
      return this;
    }

    /**
     * Each build call makes a separate component with its own memoized instances, even when the
     * same module objects are reused.
     */
    public JanusComponent build() {
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      // Throws IllegalStateException if defaultAppModule was never set, because, unlike the other
      // two modules, no default instance is created for it.
      Preconditions.checkBuilderRequirement(defaultAppModule, DefaultAppModule.class);
      if (janusModule == null) {
        this.janusModule = new JanusModule();
      }
      return new DaggerJanusComponent(coreModule, defaultAppModule, janusModule);
    }
  }
}
