/*
 * Builds a ChatViewModel for Toothpick by looking up each of its nine constructor dependencies in
 * a scope and passing them to the constructor. getTargetScope returns the scope it is given, so
 * lookups run in the caller's scope and in what that scope inherits from its parents. All five
 * annotation flags return false, so this factory declares no scope, singleton or releasable
 * behaviour of its own.
 */
package ru.zalmevia.motherandchild.chat.ui.chat;

import android.content.SharedPreferences;

import ru.zalmevia.motherandchild.chat.data.TaltevikApiService;
import ru.zalmevia.motherandchild.chat.data.FileApiService;
import ru.zalmevia.motherandchild.chat.data.ToastDispatcher;
import ru.taltevik.chat.data.network.chat.ChatApiService;
import ru.taltevik.chat.data.repository.ChatRepository;
import ru.taltevik.core.data.flow.WebSocketConsultationFlow;
import ru.taltevik.core.helper.NetworkErrorHandler;
import ru.taltevik.core.websocketclient.WebSocketClient;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link ChatViewModel}.
 */
public final class ChatViewModel__Factory implements Factory<ChatViewModel> {
  @Override
  public ChatViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups run in this order before the constructor is called, so an exception from any
    // lookup means no view model is created.
    NetworkErrorHandler param1 = targetScope.getInstance(NetworkErrorHandler.class);
    ToastDispatcher param2 = targetScope.getInstance(ToastDispatcher.class);
    ChatRepository param3 = targetScope.getInstance(ChatRepository.class);
    WebSocketClient param4 = targetScope.getInstance(WebSocketClient.class);
    ChatApiService param5 = targetScope.getInstance(ChatApiService.class);
    TaltevikApiService param6 = targetScope.getInstance(TaltevikApiService.class);
    FileApiService param7 = targetScope.getInstance(FileApiService.class);
    // The fully qualified class literal names the same type as the imported SharedPreferences, and
    // the binding is looked up by that class.
    SharedPreferences param8 = targetScope.getInstance(android.content.SharedPreferences.class);
    WebSocketConsultationFlow param9 = targetScope.getInstance(WebSocketConsultationFlow.class);
    ChatViewModel target = new ChatViewModel(param1, param2, param3, param4, param5, param6, param7, param8, param9);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
