/*
 * Keeps one consultation's chat as an insertion-ordered map of message items and publishes every
 * change as a ChatState list snapshot. start stores the user and consultation ids, loads the
 * history through fetch, then subscribes to socket messages sent by other members. sendMessage and
 * sendFiles first append local undelivered items, with date separators when the day changes, and
 * replace them once the server answers. getFile marks an item as loading around a download. Every
 * change to the map is made under a lock on the map itself. consultationId and userId are read
 * from fields, so start should run before the other calls.
 */
package ru.taltevik.chat.data.repository

import android.content.Context
import android.net.Uri
import com.squareup.moshi.Moshi
import java.io.File
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import ru.taltevik.chat.data.mapper.MessageResponseToModelMapper
import ru.taltevik.chat.data.mapper.MessagesResponseToModelMapper
import ru.taltevik.chat.data.model.chat.ChatState
import ru.taltevik.chat.data.model.chat.DateMessageItem
import ru.taltevik.chat.data.model.chat.FileMessageItem
import ru.taltevik.chat.data.model.chat.MessageItem
import ru.taltevik.chat.data.model.chat.MessageType
import ru.taltevik.chat.data.model.chat.TextMessageItem
import ru.taltevik.chat.data.network.chat.ChatApiService
import ru.taltevik.chat.data.network.chat.FilePayloadResponse
import ru.taltevik.chat.data.network.chat.SendChatMessageRequest
import ru.taltevik.chat.data.network.chat.SendChatMessageResponse
import ru.taltevik.core.data.flow.WebSocketChatMessageFlow
import ru.taltevik.core.data.helper.areDatesEqualsByDay
import ru.taltevik.core.helper.FileHelper
import ru.taltevik.core.helper.NetworkErrorHandler
import ru.taltevik.core.websocketclient.WebSocketClient

/**
 * Merges REST history, socket pushes and local sends into one ordered list of chat items, with
 * file items enriched by name, extension and MIME type.
 */
class ChatRepository @Inject constructor(
    private val context: Context,
    private val moshi: Moshi,
    private val webSocketClient: WebSocketClient,
    private val networkErrorHandler: NetworkErrorHandler,
    private val chatApiService: ChatApiService,
    private val webSocketChatMessageDataSource: WebSocketChatMessageFlow,
    private val messageResponseToModelMapper: MessageResponseToModelMapper,
    private val messagesResponseToModelMapper: MessagesResponseToModelMapper,
    private val chatFileRepository: ChatFileRepository,
    private val fileHelper: FileHelper,
) {

    private var observeWebSocketMessagesJob: Job? = null
    /**
     * Set only by start; fetch, sendMessage and the file calls read it from here.
     */
    private var consultationId: Long? = null
    private var userId: Long? = null

    /**
     * Socket collectors launched in this scope run on the main dispatcher and keep running after
     * start returns.
     */
    private val coroutineContext = Job() + Dispatchers.Main
    private val coroutineScope = CoroutineScope(coroutineContext)

    /**
     * Goes None, then Loading while fetch runs, then Data snapshots or Error.
     */
    private val chatStateFlow: MutableStateFlow<ChatState> = MutableStateFlow(ChatState.None)
    /**
     * Keyed by message id, or by a random id for date separators; replacing an existing key keeps
     * its position, so display order is first-insertion order.
     */
    private val messagesFlow: MutableStateFlow<LinkedHashMap<String, MessageItem>> =
        MutableStateFlow(LinkedHashMap(0))

    fun getChatStateFlow(): Flow<ChatState> {
        return chatStateFlow
    }

    /**
     * Switches to IO, stores the ids and awaits the first fetch before subscribing to the socket.
     */
    suspend fun start(userId: Long?, consultationId: Long?) {
        withContext(Dispatchers.IO) {
            this@ChatRepository.userId = userId
            this@ChatRepository.consultationId = consultationId
            fetch()

            // Cancelling the previous job keeps only one socket subscription alive across repeated
            // start calls.
            observeWebSocketMessagesJob?.cancel()
            // Listen for incoming messages of this consultation sent by other members
            observeWebSocketMessagesJob = coroutineScope.launch {
                // Drops messages from other consultations and the user's own, which already arrive
                // through the sendMessage response.
                webSocketChatMessageDataSource
                    .value
                    .filter { it.chatParams?.consultationId == consultationId }
                    .filter { it.chatMember?.personId != userId }
                    .collect { socketMessage ->
                        val mappedMessage = messageResponseToModelMapper(userId, socketMessage)
                        // Stays null for text items or when the file-info lookup fails, so the
                        // plain mapped item is stored instead.
                        var updatedMessage: MessageItem? = null
                        if (mappedMessage is FileMessageItem) {
                            try {
                                val fileInfo = chatFileRepository
                                    .getFileInfoList(listOfNotNull(mappedMessage.fileId))
                                    .firstOrNull { mappedMessage.fileId == it.name }
                                updatedMessage = mappedMessage.copy(
                                    text = fileInfo?.originName,
                                    extension = fileInfo?.extension,
                                    mimeType = fileInfo?.mimeType
                                )
                            } catch (exception: Exception) {
                                // A failed lookup is only reported; the message is still added
                                // without its name or type.
                                networkErrorHandler.handle(exception)
                            }
                        }
                        // A pushed id already in the map is replaced in place; a new one is
                        // appended at the end.
                        val messages = messagesFlow.value
                        synchronized(messages) {
                            messages[mappedMessage.id] = updatedMessage ?: mappedMessage
                            chatStateFlow.value = ChatState.Data(messages.values.toList())
                        }
                    }
            }
        }
    }

    /**
     * Replaces the whole map with a freshly loaded history; file items get names from one batched
     * file-info request.
     */
    suspend fun fetch() {
        withContext(Dispatchers.IO) {
            // A fetch already in progress makes this call return at once, so overlapping calls
            // send only one request.
            if (chatStateFlow.value == ChatState.Loading) {
                return@withContext
            }
            try {
                chatStateFlow.value = ChatState.Loading
                val response = chatApiService.getChatMessageList(consultationId)
                val messageList = messagesResponseToModelMapper(
                    userId = userId,
                    list = response.data
                )
                // associateBy keeps the last item for a duplicate id, and LinkedHashMap keeps the
                // server's order.
                val messages = LinkedHashMap(messageList.associateBy { it.id })
                val fileMessages = messageList.filterIsInstance<FileMessageItem>()
                // Failure here only leaves file items unenriched; the history is still published.
                try {
                    // Each file info is matched to the first file item whose fileId equals its
                    // name; later items with the same fileId keep their unenriched form.
                    chatFileRepository
                        .getFileInfoList(fileMessages.mapNotNull { it.fileId })
                        .forEach { fileInfo ->
                            fileMessages
                                .firstOrNull { fileMessage ->
                                    fileMessage.fileId == fileInfo.name
                                }?.let { fileMessage ->
                                    messages[fileMessage.id] = fileMessage.copy(
                                        text = fileInfo.originName,
                                        extension = fileInfo.extension,
                                        mimeType = fileInfo.mimeType
                                    )
                                }
                        }
                } catch (exception: Exception) {
                    networkErrorHandler.handle(exception)
                }
                // The new map becomes the lock and store for later sends, socket pushes and
                // downloads.
                messagesFlow.value = messages
                chatStateFlow.value = ChatState.Data(messages.values.toList())
            } catch (exception: Exception) {
                // A failed list request or mapping ends in Error with the handler's result.
                chatStateFlow.value = ChatState.Error(networkErrorHandler.handle(exception))
            }
        }
    }

    /**
     * Shows the text at once as undelivered, then swaps in the server's version under the same
     * local key.
     */
    suspend fun sendMessage(value: String) {
        withContext(Dispatchers.IO) {
            // id is the map key; the separate messageId goes to the server as clientMessageId.
            val id = UUID.randomUUID().toString()
            val message =
                TextMessageItem(
                    id = id,
                    delivered = false,
                    myMessage = true,
                    messageId = UUID.randomUUID().toString(),
                    text = value,
                    userId = userId,
                    timestamp = Date()
                )
            val messages = messagesFlow.value
            synchronized(messages) {
                val prevMessage = messages.values.lastOrNull()
                // Insert a date separator when the day changes
                if (prevMessage == null || areDatesEqualsByDay(prevMessage.timestamp, message.timestamp) == false) {
                    val stickyId = UUID.randomUUID().toString()
                    messages[stickyId] = DateMessageItem(
                        text = messagesResponseToModelMapper.dateFormat.format(message.timestamp!!)
                    )
                }
                messages[id] = message
                chatStateFlow.value = ChatState.Data(data = messages.values.toList())
            }
            // If this request throws, the exception leaves sendMessage and the local item stays
            // undelivered.
            val response = chatApiService.sendChatMessage(
                SendChatMessageRequest(
                    consultationId = consultationId,
                    text = message.text,
                    messageType = MessageType.TEXT.intValue,
                    clientMessageId = message.messageId,
                    payload = null
                )
            )
            synchronized(messages) {
                // Because the key already exists, the server item takes the local item's place
                // instead of moving to the end.
                messages[id] = messageResponseToModelMapper(
                    userId = userId,
                    response = response.data
                )
                chatStateFlow.value = ChatState.Data(messages.values.toList())
            }
        }
    }

    /**
     * Sends the uploaded file id both as text and inside a JSON FilePayloadResponse payload.
     */
    private suspend fun sendFileMessage(value: String): SendChatMessageResponse {
        return withContext(Dispatchers.IO) {
            chatApiService.sendChatMessage(
                SendChatMessageRequest(
                    consultationId = consultationId,
                    text = value,
                    messageType = MessageType.FILE.intValue,
                    clientMessageId = UUID.randomUUID().toString(),
                    payload = moshi.adapter(FilePayloadResponse::class.java).toJson(
                        FilePayloadResponse(listOfNotNull(value))
                    )
                )
            )
        }
    }

    suspend fun sendFiles(uriArray: Array<Uri>) {
        withContext(Dispatchers.IO) {
            val messages = messagesFlow.value
            // Items are built outside the lock because the fileHelper lookups read the URIs;
            // messageId and fileId reuse the local id until upload.
            val newMessages = uriArray.map { uri ->
                val id = UUID.randomUUID().toString()
                val message =
                    FileMessageItem(
                        id = id,
                        delivered = false,
                        myMessage = true,
                        messageId = id,
                        userId = userId,
                        timestamp = Date(),
                        text = fileHelper.getName(uri) ?: UUID.randomUUID().toString(),
                        fileId = id,
                        extension = fileHelper.getExtension(uri),
                        mimeType = fileHelper.getMimeType(uri),
                    )
                message to uri
            }
            // The separator check runs per file, so in a batch usually only the first file can get
            // one.
            synchronized(messages) {
                newMessages.forEach { (newMessage, _) ->
                    val prevMessage = messages.values.lastOrNull()
                    // Insert a date separator when the day changes
                    if (prevMessage == null || areDatesEqualsByDay(prevMessage.timestamp, newMessage.timestamp) == false) {
                        val stickyId = UUID.randomUUID().toString()
                        messages[stickyId] = DateMessageItem(
                            text = messagesResponseToModelMapper.dateFormat.format(newMessage.timestamp!!)
                        )
                    }
                    messages[newMessage.id] = newMessage
                }
                chatStateFlow.value = ChatState.Data(data = messages.values.toList())
            }
            // Files are uploaded one after another; each result updates only its own item.
            newMessages.forEach { (newMessage, uri) ->
                val fileId = try {
                    val fileId = chatFileRepository.uploadFile(
                        consultationId = consultationId,
                        uri = uri,
                        name = newMessage.text,
                        size = newMessage.size,
                        mimeType = newMessage.mimeType,
                    )
                    // A failed send after a successful upload still goes to the catch, so the item
                    // ends with a null fileId.
                    sendFileMessage(fileId)
                    fileId
                } catch (exception: Exception) {
                    networkErrorHandler.handle(exception)
                    null
                }
                synchronized(messages) {
                    // The key stays the local id while fileId becomes the server id; delivered is
                    // true only if both upload and send succeeded.
                    messages[newMessage.id] = newMessage.copy(delivered = fileId != null, fileId = fileId)
                    chatStateFlow.value = ChatState.Data(data = messages.values.toList())
                }
            }
        }
    }

    /**
     * Returns the downloaded file, or null after the handler reports a failure; the loading flag
     * is shown only during the download.
     */
    suspend fun getFile(item: FileMessageItem) : File? {
        return withContext(Dispatchers.IO) {
            val messages = messagesFlow.value
            synchronized(messages) {
                messages[item.id] = item.copy(loading = true)
                chatStateFlow.value = ChatState.Data(messages.values.toList())
            }
            val file = try {
                chatFileRepository.downloadFile(
                    fileId = item.fileId,
                    extension = item.extension
                )
            } catch (exception: Exception) {
                networkErrorHandler.handle(exception)
                null
            }
            synchronized(messages) {
                // Writes back a copy of the passed item, so any change made to that entry
                // meanwhile is replaced.
                messages[item.id] = item.copy(loading = false)
                chatStateFlow.value = ChatState.Data(messages.values.toList())
            }
            file
        }
    }
}
