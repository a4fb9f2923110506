/*
 * Shows the consultation files in a bottom dialog and passes each row tap or menu tap back through
 * the listeners given to the constructor. Moxy injects the presenter. onCreateView hands the
 * model's files to it, and the presenter's viewState calls showFiles, which fills the list
 * adapter. The binding lives from onCreateDialog until onDestroyView.
 */
package ru.zalmevia.motherandchild.chat.ui.chat.result

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.chat.data.response.FileResponse
import ru.zalmevia.motherandchild.databinding.FragmentChatResultBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog

/**
 * The consultation result: tapping a row opens the file, its menu shares it. A dialog recreated
 * by the system has no listeners and closes itself.
 */
class ChatResultDialog() : MdmgBottomDialog(), ChatResultView, ProtocolFilesAdapter.Callback {

    @InjectPresenter
    lateinit var presenter: ChatResultPresenter

    @ProvidePresenter
    fun providePresenter(): ChatResultPresenter {
        // The presenter comes from the dialog's DI scope instead of being constructed here.
        return scope.getInstance(ChatResultPresenter::class.java)
    }

    constructor(
        model: ChatResultModel,
        onOpenFile: ((FileResponse, Boolean) -> Unit)?,
        onShareFile: ((FileResponse, Boolean) -> Unit)?
    ) : this() {
        this.model = model
        this.onOpenFile = onOpenFile
        this.onShareFile = onShareFile
    }

    /**
     * These are set only by the secondary constructor and saved in no state, so all three are null
     * after the system recreates the dialog.
     */
    private var model: ChatResultModel? = null
    private var onOpenFile: ((FileResponse, Boolean) -> Unit)? = null
    private var onShareFile: ((FileResponse, Boolean) -> Unit)? = null

    private var _binding: FragmentChatResultBinding? = null
    /**
     * Throws when read while _binding is null, that is before onCreateDialog or after
     * onDestroyView.
     */
    private val binding: FragmentChatResultBinding
        get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentChatResultBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        val model = model ?: run {
            dismissAllowingStateLoss()
            return binding.root
        }
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        // The adapter must be set before setFiles, because showFiles fills only a
        // ProtocolFilesAdapter and otherwise does nothing.
        binding.filesList.adapter = ProtocolFilesAdapter(requireContext(), this)
        presenter.setFiles(model.files)
        return binding.root
    }

    override fun showFiles(files: List<FileResponse>) {
        (binding.filesList.adapter as? ProtocolFilesAdapter)?.updateData(files)
    }

    override fun onItemSelected(item: FileResponse, isProtocol: Boolean) {
        onOpenFile?.invoke(item, isProtocol)
    }

    override fun onMenuClicked(item: FileResponse, isProtocol: Boolean) {
        onShareFile?.invoke(item, isProtocol)
    }
}
