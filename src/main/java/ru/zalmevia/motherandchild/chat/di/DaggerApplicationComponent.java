/*
 * Builds the object graph behind chat, video calls and push handling. A Builder collects five
 * module instances, supplies defaults for all but AndroidModule, and passes them to
 * ApplicationComponentImpl. Its constructor assigns every Provider field once in initialize, in
 * dependency order, and wraps some in DoubleCheck so they hand out one shared instance per
 * component. The getters and inject methods read from those providers, but the private helpers
 * such as okHttpClient() build fresh objects on every call. Fragments receive a
 * DaggerViewModelFactory keyed by ViewModel class, so view models are created only when the
 * factory asks a provider.
 */
package ru.zalmevia.motherandchild.chat.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.zalmevia.motherandchild.PatientApp;
import ru.zalmevia.motherandchild.chat.data.TaltevikApiService;
import ru.zalmevia.motherandchild.chat.data.ToastDispatcher;
import ru.zalmevia.motherandchild.chat.data.ToastDispatcher_Factory;
import ru.zalmevia.motherandchild.chat.data.network.interceptor.AccessTokenInterceptor;
import ru.zalmevia.motherandchild.chat.data.network.interceptor.AccessTokenInterceptor_Factory;
import ru.zalmevia.motherandchild.chat.di.module.AndroidModule;
import ru.zalmevia.motherandchild.chat.di.module.AndroidModule_ProvideApplicationContextFactory;
import ru.zalmevia.motherandchild.chat.di.module.AndroidModule_ProvideApplicationFactory;
import ru.zalmevia.motherandchild.chat.di.module.AndroidModule_ProvideAuthConstantsFactory;
import ru.zalmevia.motherandchild.chat.di.module.AndroidModule_ProvideContentResolverFactory;
import ru.zalmevia.motherandchild.chat.di.module.AndroidModule_ProvideResourcesFactory;
import ru.zalmevia.motherandchild.chat.di.module.AndroidModule_ProvideSharedPreferencesFactory;
import ru.zalmevia.motherandchild.chat.di.module.NetworkModule;
import ru.zalmevia.motherandchild.chat.di.module.NetworkModule_ProvideAppInterceptorsFactory;
import ru.zalmevia.motherandchild.chat.di.module.NetworkModule_ProvideAuthenticatorFactory;
import ru.zalmevia.motherandchild.chat.di.module.NetworkModule_ProvideEndpointsFactory;
import ru.zalmevia.motherandchild.chat.di.module.NetworkModule_ProvideFileApiServiceFactory;
import ru.zalmevia.motherandchild.chat.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import ru.zalmevia.motherandchild.chat.di.module.NetworkModule_ProvideMoshiApiServiceFactory;
import ru.zalmevia.motherandchild.chat.di.module.NetworkModule_ProvideMoshiFactory;
import ru.zalmevia.motherandchild.chat.di.module.NetworkModule_ProvideNetworkInterceptorsFactory;
import ru.zalmevia.motherandchild.chat.ui.chat.ChatFragment;
import ru.zalmevia.motherandchild.chat.ui.chat.ChatFragment_MembersInjector;
import ru.zalmevia.motherandchild.chat.ui.chat.ChatViewModel;
import ru.zalmevia.motherandchild.chat.ui.chat.ChatViewModel_Factory;
import ru.zalmevia.motherandchild.core.data.preferences.CorePreferences;
import ru.zalmevia.motherandchild.core.data.preferences.CorePreferences_Factory;
import ru.zalmevia.motherandchild.services.pushes.AppFirebaseMessagingService;
import ru.zalmevia.motherandchild.services.pushes.AppFirebaseMessagingService_MembersInjector;
import ru.taltevik.chat.data.mapper.MessageResponseToModelMapper;
import ru.taltevik.chat.data.mapper.MessageResponseToModelMapper_Factory;
import ru.taltevik.chat.data.mapper.MessagesResponseToModelMapper;
import ru.taltevik.chat.data.mapper.MessagesResponseToModelMapper_Factory;
import ru.taltevik.chat.data.network.chat.ChatApiService;
import ru.taltevik.chat.data.network.chat.FileApiService;
import ru.taltevik.chat.data.repository.ChatFileRepository;
import ru.taltevik.chat.data.repository.ChatFileRepository_Factory;
import ru.taltevik.chat.data.repository.ChatRepository;
import ru.taltevik.chat.data.repository.ChatRepository_Factory;
import ru.taltevik.chat.di.module.ChatModule;
import ru.taltevik.chat.di.module.ChatModule_ProvideFileApiServiceFactory;
import ru.taltevik.chat.di.module.ChatModule_ProvideMoshiApiServiceFactory;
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
import ru.taltevik.core.di.module.CoreModule;
import ru.taltevik.core.di.module.CoreModule_ProvideEndpointFactory;
import ru.taltevik.core.di.module.CoreModule_ProvideMoshiBuilderFactory;
import ru.taltevik.core.di.module.CoreModule_ProvideOkHttpClientFactory;
import ru.taltevik.core.di.module.DaggerViewModelFactory;
import ru.taltevik.core.helper.FileHelper;
import ru.taltevik.core.helper.FileHelper_Factory;
import ru.taltevik.core.helper.NetworkErrorHandler;
import ru.taltevik.core.helper.NetworkErrorHandler_Factory;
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
 * Silences the unchecked and raw-type warnings from the raw Provider casts used to fill the
 * view-model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // With the constructor private, builder() is the only way to reach a component.
  private DaggerApplicationComponent() {
  }

  // Each call returns a new Builder, and components built from separate builders share no
  // providers or singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Module fields stay null until a setter stores one, and build() decides what to do with each
  // gap.
  public static final class Builder {
    private CoreModule coreModule;

    private JanusModule janusModule;

    private ChatModule chatModule;

    private AndroidModule androidModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull rejects a null module here, so null never reaches build().
     * Calling a setter twice keeps the last module.
     */
    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder janusModule(JanusModule janusModule) {
      this.janusModule = Preconditions.checkNotNull(janusModule);
      return this;
    }

    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    /**
     * AndroidModule is the one module build() cannot create on its own, so callers must always set
     * it.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * CoreModule, JanusModule, ChatModule and NetworkModule fall back to no-argument instances
     * when no setter supplied them. A missing AndroidModule stops the build instead.
     */
    public ApplicationComponent build() {
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (janusModule == null) {
        this.janusModule = new JanusModule();
      }
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      // Throws IllegalStateException when androidModule was never set, because the application,
      // context and preferences all come from it.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The arguments follow the constructor's parameter order: core, janus, chat, android,
      // network.
      return new ApplicationComponentImpl(coreModule, janusModule, chatModule, androidModule, networkModule);
    }
  }

  // Holds the five modules and one Provider per binding. The scoped providers are the component's
  // shared state for as long as the component lives.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final CoreModule coreModule;

    private final AndroidModule androidModule;

    private final JanusModule janusModule;

    private final ChatModule chatModule;

    private final NetworkModule networkModule;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<Endpoints> provideEndpointsProvider;

    private Provider<EndpointManager> endpointManagerProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Moshi.Builder> provideMoshiBuilderProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<NetworkInterceptors> provideNetworkInterceptorsProvider;

    private Provider<AppInterceptors> provideAppInterceptorsProvider;

    private Provider<PatientApp> provideApplicationProvider;

    private Provider<Authenticator> provideAuthenticatorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<CorePreferences> corePreferencesProvider;

    private Provider<Endpoint> provideEndpointProvider;

    /**
     * Numeric suffixes keep apart three API-service providers of different types: this one serves
     * the Janus MoshiApiService.
     */
    private Provider<MoshiApiService> provideMoshiApiServiceProvider3;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<WebSocketCallInfoFlow> webSocketCallInfoFlowProvider;

    private Provider<CoreAuthConstants> provideAuthConstantsProvider;

    private Provider<AuthDataSource> authDataSourceProvider;

    private Provider<DispatcherResponseFlow> dispatcherResponseFlowProvider;

    private Provider<WebSocketChatMessageFlow> webSocketChatMessageFlowProvider;

    private Provider<WebSocketConsultationFlow> webSocketConsultationFlowProvider;

    private Provider<WebSocketRemoteMonitoringFlow> webSocketRemoteMonitoringFlowProvider;

    private Provider<WebSocketRawFlow> webSocketRawFlowProvider;

    private Provider<WebSocketClient> webSocketClientProvider;

    private Provider<VideoRoomViewModel> videoRoomViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    private Provider<ToastDispatcher> toastDispatcherProvider;

    /**
     * The chat library's ChatApiService, built through ChatModule.
     */
    private Provider<ChatApiService> provideMoshiApiServiceProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<MessageResponseToModelMapper> messageResponseToModelMapperProvider;

    private Provider<MessagesResponseToModelMapper> messagesResponseToModelMapperProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<FileApiService> provideFileApiServiceProvider;

    private Provider<FileHelper> fileHelperProvider;

    private Provider<ChatFileRepository> chatFileRepositoryProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    /**
     * TaltevikApiService from NetworkModule, which reads the EndpointManager directly rather than
     * the Endpoint provider.
     */
    private Provider<TaltevikApiService> provideMoshiApiServiceProvider2;

    /**
     * Fully qualified because its simple name clashes with the imported chat-library
     * FileApiService.
     */
    private Provider<ru.zalmevia.motherandchild.chat.data.FileApiService> provideFileApiServiceProvider2;

    /**
     * The modules are stored before initialize runs because the private helper methods read these
     * fields. initialize itself only links providers and creates no dependency objects.
     */
    private ApplicationComponentImpl(CoreModule coreModuleParam, JanusModule janusModuleParam,
        ChatModule chatModuleParam, AndroidModule androidModuleParam,
        NetworkModule networkModuleParam) {
      this.coreModule = coreModuleParam;
      this.androidModule = androidModuleParam;
      this.janusModule = janusModuleParam;
      this.chatModule = chatModuleParam;
      this.networkModule = networkModuleParam;
      initialize(coreModuleParam, janusModuleParam, chatModuleParam, androidModuleParam, networkModuleParam);

    }

    /**
     * Each call builds a new Janus service with the shared Moshi and a newly built OkHttpClient.
     * It passes the Endpoint provider rather than a resolved endpoint, so the module chooses when
     * the endpoint is read.
     */
    private MoshiApiService moshiApiService() {
      return JanusModule_ProvideMoshiApiServiceFactory.provideMoshiApiService(janusModule, provideMoshiProvider.get(), okHttpClient(), provideEndpointProvider);
    }

    /**
     * Yields a new repository on every call and is used for CallService. VideoRoomViewModel gets
     * its repository through dataRepositoryProvider instead.
     */
    private DataRepository dataRepository() {
      return new DataRepository(moshiApiService());
    }

    /**
     * Not cached: each call wraps the application context in a new CorePreferences.
     */
    private CorePreferences corePreferences() {
      return new CorePreferences(AndroidModule_ProvideApplicationContextFactory.provideApplicationContext(androidModule));
    }

    /**
     * The token interceptor reads from its own new CorePreferences, built as part of the same
     * chain.
     */
    private AccessTokenInterceptor accessTokenInterceptor() {
      return new AccessTokenInterceptor(corePreferences());
    }

    /**
     * Bundles the application, the token interceptor and a new logging interceptor into the
     * AppInterceptors that the client needs.
     */
    private AppInterceptors appInterceptors() {
      return NetworkModule_ProvideAppInterceptorsFactory.provideAppInterceptors(networkModule, AndroidModule_ProvideApplicationFactory.provideApplication(androidModule), accessTokenInterceptor(), NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(networkModule));
    }

    /**
     * Nothing here is cached, so each call builds a new client with new network interceptors, app
     * interceptors and authenticator. For example, one CallService injection plus one push-service
     * injection build two separate clients.
     */
    private OkHttpClient okHttpClient() {
      return CoreModule_ProvideOkHttpClientFactory.provideOkHttpClient(coreModule, NetworkModule_ProvideNetworkInterceptorsFactory.provideNetworkInterceptors(networkModule), appInterceptors(), NetworkModule_ProvideAuthenticatorFactory.provideAuthenticator(networkModule));
    }

    /**
     * Direct-call twin of provideMoshiApiServiceProvider. It is used only when injecting
     * AppFirebaseMessagingService.
     */
    private ChatApiService chatApiService() {
      return ChatModule_ProvideMoshiApiServiceFactory.provideMoshiApiService(chatModule, provideMoshiProvider.get(), okHttpClient(), provideEndpointProvider);
    }

    /**
     * Maps exactly two ViewModel classes to their providers, and newMapBuilder(2) is sized for
     * those two. The raw casts are needed because Provider<ChatViewModel> is not a
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(VideoRoomViewModel.class, ((Provider) videoRoomViewModelProvider)).put(ChatViewModel.class, ((Provider) chatViewModelProvider)).build();
    }

    /**
     * Each injection gets a new factory over the same shared map providers. Because the view-model
     * providers are not DoubleCheck-wrapped, every get on them creates a new view model.
     */
    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: each create() captures the provider held in a field at that moment. A
     * field assigned after it is used would be passed as null, for example endpointManagerProvider
     * needs provideSharedPreferencesProvider from the line above it.
     */
    private void initialize(CoreModule coreModuleParam, JanusModule janusModuleParam,
        final ChatModule chatModuleParam, final AndroidModule androidModuleParam,
        final NetworkModule networkModuleParam) {
      // DoubleCheck memoizes the result, so getEndpoints() and EndpointManager always see the same
      // Endpoints instance.
      this.provideEndpointsProvider = DoubleCheck.provider(NetworkModule_ProvideEndpointsFactory.create(networkModuleParam));
      this.provideSharedPreferencesProvider = AndroidModule_ProvideSharedPreferencesFactory.create(androidModuleParam);
      // A single EndpointManager, built from the unscoped SharedPreferences provider and the
      // shared Endpoints.
      this.endpointManagerProvider = DoubleCheck.provider(EndpointManager_Factory.create(provideSharedPreferencesProvider, provideEndpointsProvider));
      this.provideMoshiBuilderProvider = DoubleCheck.provider(CoreModule_ProvideMoshiBuilderFactory.create(coreModuleParam));
      // Moshi and its Builder are both singletons, so every API service, mapper and the socket
      // client share one Moshi.
      this.provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam, provideMoshiBuilderProvider));
      this.provideNetworkInterceptorsProvider = NetworkModule_ProvideNetworkInterceptorsFactory.create(networkModuleParam);
      this.provideApplicationProvider = AndroidModule_ProvideApplicationFactory.create(androidModuleParam);
      this.provideApplicationContextProvider = AndroidModule_ProvideApplicationContextFactory.create(androidModuleParam);
      this.corePreferencesProvider = CorePreferences_Factory.create(provideApplicationContextProvider);
      this.accessTokenInterceptorProvider = AccessTokenInterceptor_Factory.create(corePreferencesProvider);
      this.provideHttpLoggingInterceptorProvider = NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam);
      this.provideAppInterceptorsProvider = NetworkModule_ProvideAppInterceptorsFactory.create(networkModuleParam, provideApplicationProvider, accessTokenInterceptorProvider, provideHttpLoggingInterceptorProvider);
      this.provideAuthenticatorProvider = NetworkModule_ProvideAuthenticatorFactory.create(networkModuleParam);
      // Unscoped: each get() on this provider builds a new OkHttpClient along with new
      // interceptors and a new authenticator.
      this.provideOkHttpClientProvider = CoreModule_ProvideOkHttpClientFactory.create(coreModuleParam, provideNetworkInterceptorsProvider, provideAppInterceptorsProvider, provideAuthenticatorProvider);
      // Unscoped, so each get re-runs the module's endpoint method against the shared
      // EndpointManager.
      this.provideEndpointProvider = CoreModule_ProvideEndpointFactory.create(coreModuleParam, endpointManagerProvider);
      // The Janus service provider. Each get combines the shared Moshi with a new client from the
      // provider above.
      this.provideMoshiApiServiceProvider3 = JanusModule_ProvideMoshiApiServiceFactory.create(janusModuleParam, provideMoshiProvider, provideOkHttpClientProvider, provideEndpointProvider);
      this.dataRepositoryProvider = DataRepository_Factory.create(provideMoshiApiServiceProvider3);
      // The call-info flow is a singleton, so WebSocketClient, VideoRoomViewModel and CallService
      // all hold the same instance and see the same emissions.
      this.webSocketCallInfoFlowProvider = DoubleCheck.provider(WebSocketCallInfoFlow_Factory.create());
      this.provideAuthConstantsProvider = AndroidModule_ProvideAuthConstantsFactory.create(androidModuleParam);
      // AuthDataSource is shared and combines the auth constants from AndroidModule with
      // SharedPreferences.
      this.authDataSourceProvider = DoubleCheck.provider(AuthDataSource_Factory.create(provideAuthConstantsProvider, provideSharedPreferencesProvider));
      this.dispatcherResponseFlowProvider = DoubleCheck.provider(DispatcherResponseFlow_Factory.create());
      this.webSocketChatMessageFlowProvider = DoubleCheck.provider(WebSocketChatMessageFlow_Factory.create());
      this.webSocketConsultationFlowProvider = DoubleCheck.provider(WebSocketConsultationFlow_Factory.create());
      this.webSocketRemoteMonitoringFlowProvider = DoubleCheck.provider(WebSocketRemoteMonitoringFlow_Factory.create());
      this.webSocketRawFlowProvider = DoubleCheck.provider(WebSocketRawFlow_Factory.create());
      // The socket client is a singleton that receives the dispatcher and all five flow
      // singletons. Anything else that injects one of those flows therefore observes what this
      // client puts into it.
      this.webSocketClientProvider = DoubleCheck.provider(WebSocketClient_Factory.create(provideMoshiProvider, provideEndpointProvider, authDataSourceProvider, dispatcherResponseFlowProvider, webSocketChatMessageFlowProvider, webSocketCallInfoFlowProvider, webSocketConsultationFlowProvider, webSocketRemoteMonitoringFlowProvider, webSocketRawFlowProvider));
      // Unscoped: each get creates a new VideoRoomViewModel on top of the shared call-info flow
      // and socket client.
      this.videoRoomViewModelProvider = VideoRoomViewModel_Factory.create(dataRepositoryProvider, webSocketCallInfoFlowProvider, webSocketClientProvider);
      // NetworkErrorHandler is unscoped and built from the application context and the shared
      // Moshi.
      this.networkErrorHandlerProvider = NetworkErrorHandler_Factory.create(provideApplicationContextProvider, provideMoshiProvider);
      // One ToastDispatcher per component, shared by every ChatViewModel.
      this.toastDispatcherProvider = DoubleCheck.provider(ToastDispatcher_Factory.create(provideApplicationProvider));
      // Chat API service for the taltevik chat library. Its FileApiService counterpart is built from
      // the same Moshi, client and endpoint providers.
      this.provideMoshiApiServiceProvider = ChatModule_ProvideMoshiApiServiceFactory.create(chatModuleParam, provideMoshiProvider, provideOkHttpClientProvider, provideEndpointProvider);
      this.provideResourcesProvider = AndroidModule_ProvideResourcesFactory.create(androidModuleParam);
      // Each message mapper gets the shared Moshi and the app Resources, and the list mapper
      // delegates to a single-message mapper.
      this.messageResponseToModelMapperProvider = MessageResponseToModelMapper_Factory.create(provideMoshiProvider, provideResourcesProvider);
      this.messagesResponseToModelMapperProvider = MessagesResponseToModelMapper_Factory.create(messageResponseToModelMapperProvider);
      this.provideContentResolverProvider = AndroidModule_ProvideContentResolverFactory.create(androidModuleParam);
      // The chat library's file service, built from the same providers as the chat API service.
      this.provideFileApiServiceProvider = ChatModule_ProvideFileApiServiceFactory.create(chatModuleParam, provideMoshiProvider, provideOkHttpClientProvider, provideEndpointProvider);
      this.fileHelperProvider = FileHelper_Factory.create(provideContentResolverProvider);
      // Unscoped, so each ChatRepository get builds its own ChatFileRepository, and each of those
      // its own FileHelper.
      this.chatFileRepositoryProvider = ChatFileRepository_Factory.create(provideApplicationContextProvider, provideContentResolverProvider, provideFileApiServiceProvider, provideMoshiApiServiceProvider, fileHelperProvider);
      // ChatRepository gets the same chat-message flow singleton that WebSocketClient pushes into.
      this.chatRepositoryProvider = ChatRepository_Factory.create(provideApplicationContextProvider, provideMoshiProvider, webSocketClientProvider, networkErrorHandlerProvider, provideMoshiApiServiceProvider, webSocketChatMessageFlowProvider, messageResponseToModelMapperProvider, messagesResponseToModelMapperProvider, chatFileRepositoryProvider, fileHelperProvider);
      this.provideMoshiApiServiceProvider2 = NetworkModule_ProvideMoshiApiServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, endpointManagerProvider);
      // The app's FileApiService from NetworkModule, which also reads EndpointManager directly.
      this.provideFileApiServiceProvider2 = NetworkModule_ProvideFileApiServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, endpointManagerProvider);
      // ChatViewModel takes three distinct API services: the library ChatApiService, the app
      // TaltevikApiService and the app FileApiService. It also takes the shared consultation flow.
      this.chatViewModelProvider = ChatViewModel_Factory.create(networkErrorHandlerProvider, toastDispatcherProvider, chatRepositoryProvider, webSocketClientProvider, provideMoshiApiServiceProvider, provideMoshiApiServiceProvider2, provideFileApiServiceProvider2, provideSharedPreferencesProvider, webSocketConsultationFlowProvider);
    }

    @Override
    public Endpoints getEndpoints() {
      // Returns the same memoized Endpoints on every call.
      return provideEndpointsProvider.get();
    }

    @Override
    public EndpointManager getEndpointManager() {
      // Returns the one EndpointManager, the same one that feeds the endpoint and NetworkModule
      // API providers.
      return endpointManagerProvider.get();
    }

    @Override
    public void inject(VideoRoomFragment videoRoomFragment) {
      // Each public inject overload hands off to a private method that sets the target's fields
      // and returns it.
      injectVideoRoomFragment(videoRoomFragment);
    }

    @Override
    public void inject(CallService callService) {
      injectCallService(callService);
    }

    @Override
    public void inject(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }

    @Override
    public void inject(AppFirebaseMessagingService appFirebaseMessagingService) {
      injectAppFirebaseMessagingService(appFirebaseMessagingService);
    }

    /**
     * The fragment receives only a view-model factory, so its view model is created later, through
     * the map.
     */
    private VideoRoomFragment injectVideoRoomFragment(VideoRoomFragment instance) {
      VideoRoomFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
      return instance;
    }

    /**
     * The repository is new for each injection and brings its own new client. The call-info flow
     * and socket client are the shared singletons that VideoRoomViewModel also uses.
     */
    private CallService injectCallService(CallService instance) {
      CallService_MembersInjector.injectDataRepository(instance, dataRepository());
      CallService_MembersInjector.injectCallInfoDataSource(instance, webSocketCallInfoFlowProvider.get());
      CallService_MembersInjector.injectWebSocketClient(instance, webSocketClientProvider.get());
      return instance;
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      // Same pattern as the video room fragment: a new factory over the shared provider map.
      ChatFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
      return instance;
    }

    private AppFirebaseMessagingService injectAppFirebaseMessagingService(
        AppFirebaseMessagingService instance) {
      // Builds a new ChatApiService, and with it a new OkHttpClient, for each injected service.
      AppFirebaseMessagingService_MembersInjector.injectChatApiService(instance, chatApiService());
      // Takes SharedPreferences straight from the module. This matches
      // provideSharedPreferencesProvider, which is unscoped and calls the same module method on
      // each get.
      AppFirebaseMessagingService_MembersInjector.injectSharedPreferences(instance, AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule));
      return instance;
    }
  }
}
