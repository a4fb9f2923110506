/*
 * Runs a consultation chat screen: connect trades a signature for chat tokens, saves them in
 * SharedPreferences, then opens the web socket and starts the chat through the repository. Chat
 * state and consultation socket events are collected in viewModelScope and turned into LiveData
 * that the view observes. Send, file-open and file-pick actions call the repository, and their
 * failures go through the error handler to a toast. The protocol and file requests share the
 * isLocked flag, so while one runs, the others return LiveData that never gets a value.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

import android.content.SharedPreferences
import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import okio.Buffer

import ru.zalmevia.motherandchild.chat.data.TaltevikApiService
import ru.zalmevia.motherandchild.chat.data.FileApiService
import ru.zalmevia.motherandchild.chat.data.ToastDispatcher
import ru.zalmevia.motherandchild.chat.data.response.FileResponse
import ru.zalmevia.motherandchild.chat.data.response.ProtocolResponse
import ru.zalmevia.motherandchild.chat.ui.core.SingleLiveEvent
import ru.taltevik.chat.data.model.chat.ChatState
import ru.taltevik.chat.data.model.chat.FileMessageItem
import ru.taltevik.chat.data.model.chat.MessageItem
import ru.taltevik.chat.data.network.chat.ChatApiService
import ru.taltevik.chat.data.repository.ChatRepository
import ru.taltevik.core.data.flow.WebSocketConsultationFlow
import ru.taltevik.core.data.model.ArgumentType
import ru.taltevik.core.helper.NetworkErrorHandler
import ru.taltevik.core.websocketclient.WebSocketClient

class ChatViewModel @Inject constructor(
  private val networkErrorHandler: NetworkErrorHandler,
  private val toastDispatcher: ToastDispatcher,
  private val chatRepository: ChatRepository,
  private val webSocketClient: WebSocketClient,
  private val chatApiService: ChatApiService,
  private val taltevikApiService: TaltevikApiService,
  private val fileApiService: FileApiService,
  private val sharedPreferences: SharedPreferences,
  private val webSocketConsultationFlow: WebSocketConsultationFlow
) : ViewModel() {

  val loadingDialogLiveData = MutableLiveData<Boolean>()
  val resultLiveData = MutableLiveData<Unit>()
  val chatViewStateLiveData = MutableLiveData<ViewState>()
  val messageItemListLiveData = MutableLiveData<List<MessageItem>>()
  val messageInputValueLiveData = MutableLiveData<String>()
  /**
   * One-shot event holding the downloaded file and its MIME type, which may be null.
   */
  val openFileLiveData = SingleLiveEvent<Pair<File, String?>>()

  // Only one protocol/file request may run at a time
  private var isLocked = false

  /**
   * Set by onStartChat and never reset in this class.
   */
  var isChatStarted = false

  private var payJob: Job? = null

  private var cancelJob: Job? = null

  private var startChatJob: Job? = null

  private var fetchChatJob: Job? = null

  /**
   * onStartChat runs only after login succeeds and both tokens are stored; a missing token or a
   * thrown exception ends the coroutine first.
   */
  fun connect(signature: String, consultationId: Long, userId: Long) {
    viewModelScope.launch {
      try {
        val response = chatApiService.partnerLogin(signature)

        val tokenDto = response.data
        if (tokenDto?.token == null || tokenDto.refreshToken == null) return@launch
        // Each edit is applied on its own, and apply writes to disk asynchronously.
        sharedPreferences.edit().putString("accessTokenChat", tokenDto.token).apply()
        sharedPreferences.edit().putString("refreshTokenChat", tokenDto.refreshToken).apply()
        delay(1000)
      } catch (e: Exception) {
        Log.e("connect", ": ${e.message}")
        return@launch
      }
      // Catches only exceptions that onStartChat throws directly, such as from the socket connect;
      // failures inside the coroutines it launches are not caught here.
      try {
        onStartChat(consultationId, userId)
      } catch (e: Exception) {
        Log.e("connect", ": ${e.message}")
      }
    }
  }

  /**
   * Order matters here: the socket connects first, then both collectors start, then the repository
   * start. Each call adds two new collectors, and only startChatJob is replaced.
   */
  private fun onStartChat(consultationId: Long, userId: Long) {
    connect()
    isChatStarted = true

    viewModelScope.launch {
      chatRepository.getChatStateFlow()
        .collect { state ->
          when (state) {
            // For example, ChatState.Loading shows ViewState.Loading, and an Error shows both a
            // toast and ViewState.Error.
            ChatState.None -> chatViewStateLiveData.value = ViewState.Empty
            ChatState.Loading -> chatViewStateLiveData.value = ViewState.Loading
            is ChatState.Error -> {
              toastDispatcher.dispatchUnique(state.message)
              chatViewStateLiveData.value = ViewState.Error
            }
            is ChatState.Data -> {
              chatViewStateLiveData.value = ViewState.Content
              // Each Data state replaces the whole message list.
              messageItemListLiveData.value = state.data
            }
          }
        }
    }

    viewModelScope.launch {
      // Keeps only events whose consultationId matches this chat.
      webSocketConsultationFlow.value
        .filter {
          it.consultationId == consultationId
        }
        .collect {
          // Consultation status events are currently not handled
          when (it.type) {
            ArgumentType.CONSULTATION_CREATED -> {}
            ArgumentType.CONSULTATION_IN_WORK -> {}
            ArgumentType.CONSULTATION_CANCELED -> {}
            ArgumentType.CONSULTATION_CLOSED -> {}
            else -> {}
          }
        }
    }

    // Cancelling the previous start means repeated calls leave only the latest repository start
    // running.
    startChatJob?.cancel()

    startChatJob = viewModelScope.launch {
      try {
        chatRepository.start(userId, consultationId)
      } catch (e: java.lang.Exception) {
        networkErrorHandler.handle(e)
      }
    }
  }

  /**
   * The no-argument overload, which onStartChat also uses to open the socket.
   */
  fun connect() {
    webSocketClient.connect()
  }

  fun onStop() {
    webSocketClient.disconnect()
  }

  fun onDestroy() {
    webSocketClient.dispose()
  }

  /**
   * A null or blank input, such as "  ", returns without sending.
   */
  fun onSendMessageClick() {
    val message = messageInputValueLiveData.value ?: return
    if (message.isBlank()) return
    viewModelScope.launch {
      try {
        chatRepository.sendMessage(message)
      } catch (e: Exception) {
        val errorMessage = networkErrorHandler.handle(e)
        toastDispatcher.dispatchUnique(errorMessage)
      }
    }
    // The input is cleared at once, before the send finishes, and stays cleared even if the send
    // fails.
    messageInputValueLiveData.value = ""
  }

  fun onMessageInputValueChange(value: String) {
    messageInputValueLiveData.value = value
  }

  fun onFileClick(item: FileMessageItem) {
    viewModelScope.launch {
      try {
        // A null file ends the coroutine with no event and no toast.
        val file = chatRepository.getFile(item) ?: return@launch
        openFileLiveData.value = Pair(file, item.mimeType)
      } catch (e: Exception) {
        val errorMessage = networkErrorHandler.handle(e)
        toastDispatcher.dispatchUnique(errorMessage)
      }
    }
  }

  fun onFilesPicked(uriArray: Array<Uri>) {
    viewModelScope.launch {
      try {
        chatRepository.sendFiles(uriArray)
      } catch (e: Exception) {
        val errorMessage = networkErrorHandler.handle(e)
        toastDispatcher.dispatchUnique(errorMessage)
      }
    }
  }

  /**
   * viewModelScope is cancelled on clearing anyway; the socket is not disposed here, so the caller
   * still needs onDestroy.
   */
  override fun onCleared() {
    super.onCleared()
    startChatJob?.cancel()
    fetchChatJob?.cancel()
    cancelJob?.cancel()
  }

  /**
   * isLocked is checked and set on the caller's thread before launching. It is cleared in finally,
   * so it is released after success or failure alike, and the result arrives through postValue.
   */
  fun getProtocol(consultationId: Long?): MutableLiveData<ProtocolResponse> {
    val mutableLiveData = MutableLiveData<ProtocolResponse>()
    if (isLocked) return MutableLiveData()
    isLocked = true
    viewModelScope.launch {
      try {
        val result = taltevikApiService.getProtocol(consultationId)
        mutableLiveData.postValue(result)
      } catch (e: Exception) {
        Log.e("getProtocol", ": ${e.message}")
      } finally {
        isLocked = false
      }
    }
    return mutableLiveData
  }

  /**
   * Same lock pattern as getProtocol: while locked, an empty LiveData comes back.
   */
  fun getFolderFiles(folderName: String): MutableLiveData<List<FileResponse>> {
    val mutableLiveData = MutableLiveData<List<FileResponse>>()
    if (isLocked) return mutableLiveData
    isLocked = true
    viewModelScope.launch {
      try {
        val result = fileApiService.getFolderFiles(folderName)
        mutableLiveData.postValue(result)
      } catch (e: Exception) {
        Log.e("getFolderFiles", ": ${e.message}")
      } finally {
        isLocked = false
      }
    }
    return mutableLiveData
  }

  /**
   * Posts a value only if fileMime parses, the body source is a Buffer and the buffer is not
   * empty. For example, "application/pdf" gives type "application" and subtype "pdf".
   */
  fun getFile(fileName: String, fileOriginName: String, fileMime: String): MutableLiveData<ProtocolFile> {
    val mutableLiveData = MutableLiveData<ProtocolFile>()
    if (isLocked) return mutableLiveData
    isLocked = true
    viewModelScope.launch {
      try {
        val result = fileApiService.getFile(fileName)
        val mediaType =
          fileMime.toMediaTypeOrNull() ?: return@launch

        val source = result.body()?.source()
        // A null body or a source that is not a Buffer returns without posting, and finally still
        // releases the lock.
        val source1 = source as? Buffer ?: return@launch
        if (source1.size > 0)
          mutableLiveData.postValue(
            ProtocolFile(
              source1,
              mediaType.type,
              mediaType.subtype,
              fileName
            )
          )
      } catch (e: Exception) {
        Log.e("getFolderFiles", ": ${e.message}")
      } finally {
        isLocked = false
      }
    }
    return mutableLiveData
  }
}
