/*
 * Hosts the consultation chat as a Compose screen whose state comes from ChatViewModel LiveData,
 * while protocol and file-result work goes through the Moxy ChatViewPresenter and its view
 * callbacks showChatResultDialog, createAndOpen and createAndShare. Screen arguments such as
 * signature, consultation id, user id, status, title and topic drive both the connection and the
 * read-only and protocol flags. Attachments go from an option dialog to one of two activity-result
 * launchers, then through handleFileResult into the view model. A single progressDialog field
 * guards loads: showProgressDialog refuses to open a second one, and each async path must end in
 * hideProgressDialog before the next can start.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.io.File
import javax.inject.Inject
import okio.Source
import okio.buffer
import okio.sink
import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.chat.data.response.FileResponse
import ru.zalmevia.motherandchild.chat.ui.chat.ChatScreen
import ru.zalmevia.motherandchild.chat.ui.chat.result.ChatResultModel
import ru.zalmevia.motherandchild.chat.ui.chat.result.showChatResultDialog
import ru.zalmevia.motherandchild.chat.ui.core.IntentHelper
import ru.zalmevia.motherandchild.chat.ui.theme.component.dialog.OptionDialog
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager

class ChatFragment : BaseMvpFragment(), ChatViewView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Non-null exactly while a loading dialog opened by showProgressDialog is up;
     * hideProgressDialog resets it, and only then can the next load start.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Copied from the screen arguments each time startChat runs; nothing else in this class reads
     * it.
     */
    var consultationId: Long? = null

    override val layoutRes = R.layout.fragment_chat
    /**
     * Created lazily on first access, so viewModelFactory must already be injected; onCreate does
     * that before onCreateView first reads viewModel.
     */
    internal val viewModel by viewModels<ChatViewModel> { viewModelFactory }

    @InjectPresenter
    lateinit var presenter: ChatViewPresenter

    @ProvidePresenter
    fun providePresenter(): ChatViewPresenter {
        // Moxy calls this to build the presenter, which is taken from the fragment's DI scope
        // rather than constructed here.
        return scope.getInstance(ChatViewPresenter::class.java)
    }

    /**
     * Launchers are property initializers because the Activity Result API requires registration
     * before the fragment is started; a cancelled pick or a result with no data intent is ignored.
     */
    internal val galleryIntentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleFileResult(result.data ?: return@registerForActivityResult)
        }
    }

    /**
     * Same handling as the gallery launcher; each attach option has its own registration.
     */
    internal val folderIntentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleFileResult(result.data ?: return@registerForActivityResult)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before the view is built, since the lazy viewModel delegate
        // reads viewModelFactory.
        PatientApp.instance.applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val screen = getScreen<ChatScreen.Chat>()
        var topBarTitle = screen.title ?: "Чат со специалистом"
        // Statuses 2 and 3 each append a second line to the title, and any other status leaves it
        // unchanged; further down, status 2 or above makes the screen read-only and only status 2
        // shows the protocol button.
        when (screen.status) {
            2 -> {
                topBarTitle += "\n консультация закрыта"
            }
            3 -> {
                topBarTitle += "\n консультация отменена"
            }
        }

        // The order of this array defines both the dialog labels and the index the dialog returns,
        // so titles and options always line up.
        val attachOptions = AttachOption.values()
        return ComposeView(requireContext()).apply {
            val attachOptionsTitle = attachOptions.map {
                resources.getString(it.titleRes)
            }.toTypedArray()
            setContent {
                // Each LiveData value is null until its first emission, so the fallbacks below are
                // used until then.
                val chatState = viewModel.chatViewStateLiveData.observeAsState()
                val messageList = viewModel.messageItemListLiveData.observeAsState()
                val messageInputValue = viewModel.messageInputValueLiveData.observeAsState()

                ChatScreen(
                    chatViewState = chatState.value ?: ViewState.Empty,
                    messageItemList = messageList.value ?: emptyList(),
                    onFileClick = {
                        viewModel.onFileClick(it)
                    },
                    messageInputValue = messageInputValue.value.orEmpty(),
                    onMessageInputValueChange = {
                        viewModel.onMessageInputValueChange(it)
                    },
                    onMessageSendClick = {
                        viewModel.onSendMessageClick()
                    },
                    onAttachFileClick = {
                        setFragmentResultListener(
                            requestKey = OptionDialog.REQUEST_KEY_ACTION,
                            listener = { _, bundle ->
                                val resultIndex = bundle.getInt("KEY_RESULT_INDEX")
                                val attachOption = attachOptions[resultIndex]
                                when (attachOption) {
                                    // The returned index maps back into attachOptions; after one
                                    // launch the result and listener are cleared, so the next
                                    // attach click registers a fresh listener.
                                    AttachOption.GALLERY -> {
                                        galleryIntentResult.launch(IntentHelper.pickImageIntent())
                                    }
                                    AttachOption.FILES -> {
                                        // Unlike the image picker, the file picker intent needs a
                                        // context.
                                        folderIntentResult.launch(
                                            IntentHelper.pickFileIntent(requireContext())
                                        )
                                    }
                                }
                                clearFragmentResult(OptionDialog.REQUEST_KEY_ACTION)
                                clearFragmentResultListener(OptionDialog.REQUEST_KEY_ACTION)
                            }
                        )
                        OptionDialog
                            .newInstance(attachOptionsTitle)
                            .show(
                                requireActivity().supportFragmentManager,
                                OptionDialog.TAG
                            )
                    },
                    title = topBarTitle,
                    topic = screen.topic ?: "Нет темы",
                    onBackClick = {
                        navigator.goBack()
                    },
                    onMoreClick = {

                    },
                    isReadOnly = screen.status >= 2,
                    isShowProtocol = screen.status == 2,
                    onOpenProtocolClick = {
                        if (showProgressDialog()) {
                            // Runs only when no other loading dialog is up. The protocol response
                            // is fetched first; if it names a folder, that folder's files are
                            // fetched before prepareProtocol, otherwise the protocol is prepared
                            // with no files.
                            viewModel.getProtocol(screen.consultationId)
                                .observe(viewLifecycleOwner) { response ->
                                    val chatProtocolModel = screen.chatProtocolModel
                                    // With no protocol model there is nothing to prepare, so the
                                    // dialog opened above is hidden at once.
                                    if (chatProtocolModel == null) hideProgressDialog()
                                    if (chatProtocolModel != null) {
                                        if (response.folderName.isNullOrBlank()) {
                                            presenter.prepareProtocol(response, chatProtocolModel, null)
                                            hideProgressDialog()
                                        } else {
                                            viewModel.getFolderFiles(response.folderName)
                                                .observe(viewLifecycleOwner) { fileList ->
                                                    presenter.prepareProtocol(
                                                        protocolResponse = response,
                                                        chatProtocolModel = chatProtocolModel,
                                                        files = fileList
                                                    )
                                                    // Hidden only after the nested file-list request
                                                    // returns, so the dialog spans both requests.
                                                    hideProgressDialog()
                                                }
                                        }
                                    }
                                }
                        }
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The emitted pair is destructured into file and MIME type and handed to the system
        // viewer.
        viewModel.openFileLiveData.observe(viewLifecycleOwner) { (file, mimeType) ->
            IntentHelper.openDocument(requireContext(), file, mimeType)
        }
        // The first connection is made here, once the view exists.
        startChat()
    }

    override fun onResume() {
        super.onResume()
        // On return to the foreground, reconnects only if the view model reports the chat as
        // already started.
        if (viewModel.isChatStarted) {
            startChat()
            viewModel.connect()
        }
    }

    private fun startChat() {
        val screen = getScreen<ChatScreen.Chat>()
        // Screen arguments are read fresh on each call, so every reconnect uses the same
        // signature, consultation id and user id.
        consultationId = screen.consultationId
        viewModel.connect(
            signature = screen.signature,
            consultationId = screen.consultationId,
            userId = screen.userId,
        )
    }

    override fun onStop() {
        super.onStop()
        // The view model hears about stop and destroy after the fragment's own callbacks have run.
        viewModel.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun hideProgressDialog() {
        // Does nothing when no dialog is showing; clearing the field lets showProgressDialog open
        // a new one.
        progressDialog?.dismiss()
        progressDialog = null
    }

    internal fun showProgressDialog(): Boolean {
        // Returns false without showing anything when a dialog is already up, which callers use to
        // skip an overlapping load. The dialog is indeterminate and cancelable, with an empty
        // title.
        if (progressDialog != null) return false
        progressDialog = ProgressDialog.show(
            context,
            "",
            "Загрузка. Пожалуйста, подождите...",
            true,
            true
        )
        return true
    }

    override fun showChatResultDialog(files: List<FileResponse>) {
        // The open and share handlers validate the same way; they differ only in the isShared flag
        // passed to the presenter for protocols and in calling createAndOpen or createAndShare for
        // other files.
        MdmgDialogs.showChatResultDialog(this, ChatResultModel(files)) {
            onOpenFile { file, isProtocol ->
                val fileName = file.name
                val fileOriginName = file.originName
                val fileMime = file.mimeType
                // Returns when all three fields are null, or when any is null for a non-protocol
                // file.
                if (fileName == null && fileOriginName == null && fileMime == null) return@onOpenFile
                if (!isProtocol && (fileName == null || fileOriginName == null || fileMime == null)) return@onOpenFile

                // A tap while another load is in progress is dropped.
                if (!showProgressDialog()) return@onOpenFile
                if (isProtocol) {
                    // Protocol files go through the presenter instead of being fetched by name
                    // here.
                    presenter.openProtocol(isShared = false)
                } else {
                    // The non-protocol check above ensures all three fields are non-null here, so
                    // the !! assertions hold; the file's bytes arrive as an okio Source.
                    viewModel.getFile(
                        fileName = fileName!!,
                        fileOriginName = fileOriginName!!,
                        fileMime = fileMime!!,
                    ).observe(viewLifecycleOwner) { protocolFileModel ->
                        createAndOpen(protocolFileModel.source, fileOriginName)
                        // Hidden after the file is written and handed off, so the dialog covers
                        // the whole download.
                        hideProgressDialog()
                    }
                }
            }
            onShareFile { file, isProtocol ->
                val fileName = file.name
                val fileOriginName = file.originName
                val fileMime = file.mimeType
                if (fileName == null && fileOriginName == null && fileMime == null) return@onShareFile
                if (!isProtocol && (fileName == null || fileOriginName == null || fileMime == null)) return@onShareFile

                if (!showProgressDialog()) return@onShareFile
                if (isProtocol) {
                    // Same as opening, but asks the presenter for the shared variant.
                    presenter.openProtocol(isShared = true)
                } else {
                    viewModel.getFile(
                        fileName = fileName!!,
                        fileOriginName = fileOriginName!!,
                        fileMime = fileMime!!,
                    ).observe(viewLifecycleOwner) { protocolFileModel ->
                        createAndShare(protocolFileModel.source, fileOriginName)
                        // Hidden after the share chooser is started from the written file.
                        hideProgressDialog()
                    }
                }
            }
        }
    }

    private fun handleFileResult(result: Intent) {
        val selectedFileUri: Uri? = result.data
        val clipData = result.clipData
        // Multi-select pickers fill clipData, which takes priority over the single data URI: a
        // three-item selection yields three URIs even if data is also set. With neither present,
        // an empty array is still passed on.
        val selectedFilesUri: Array<Uri> = if (clipData != null && clipData.itemCount > 0) {
            Array(clipData.itemCount) { position ->
                clipData.getItemAt(position).uri
            }
        } else {
            if (selectedFileUri != null) {
                arrayOf(selectedFileUri)
            } else {
                emptyArray()
            }
        }
        viewModel.onFilesPicked(selectedFilesUri)
    }

    override fun createAndOpen(source: Source, filename: String) {
        // Names that would resolve outside the cache directory are rejected with the same message
        // as an unsupported file.
        val file = resolveCacheFile(filename) ?: run {
            showMessage(R.string.error_file_not_support_by_system)
            return
        }
        // The sink is closed right after writeAll so the bytes are flushed to disk before another
        // app reads the file.
        val sink = file.sink().buffer()
        sink.writeAll(source)
        sink.close()
        val uri = Uri.fromFile(file)

        // An unknown MIME type becomes an empty string rather than null.
        val mimeType = ExternalAppManager.getMimeType(uri).orEmpty()
        val fileIntent = ExternalAppManager.getFileIntent(requireContext(), file, mimeType)
        // Starts the viewer only when some installed app can handle the intent; a null intent or
        // no matching app shows the error instead.
        if (fileIntent?.resolveActivity(requireContext().packageManager) != null) {
            startActivity(fileIntent)
        } else {
            showMessage(R.string.error_file_not_support_by_system)
        }
    }

    override fun createAndShare(source: Source, filename: String) {
        // Same cache write as createAndOpen, but the chooser starts without checking that any app
        // can receive the file.
        val file = resolveCacheFile(filename) ?: run {
            showMessage(R.string.error_file_not_support_by_system)
            return
        }
        val sink = file.sink().buffer()
        sink.writeAll(source)
        sink.close()
        val uri = Uri.fromFile(file)
        val mimeType = ExternalAppManager.getMimeType(uri).orEmpty()
        startActivity(
            Intent.createChooser(
                ExternalAppManager.getFileIntentForSend(context, file, mimeType),
                ""
            )
        )
    }

    private fun resolveCacheFile(filename: String): File? {
        // Both paths are canonicalized, so '..' segments and symbolic links are resolved before
        // the prefix check. For example 'a.pdf' becomes <cache>/a.pdf and passes, while '../a.pdf'
        // resolves to the cache's parent and returns null; the appended separator keeps a sibling
        // such as <cache>x from matching.
        val cacheDir = requireContext().cacheDir.canonicalFile
        val file = File(cacheDir, filename).canonicalFile
        return if (file.path.startsWith(cacheDir.path + File.separator)) file else null
    }

}
