/*
 * Shows a paginated list of one profile's medical documents and sends every user action to
 * EmcDocumentsPresenter, which answers through the EmcDocumentsView methods overridden here. The
 * screen arguments supply profileId, which is bound into the fragment's DI scope, and the
 * presenter is obtained from that scope. Tapping a row goes to presenter.onItemClick.
 * showEmcDocumentsFilesDialog then lists the entry's files. Picking a file clears a private "user"
 * folder and asks the presenter to download the file there, and openDocument hands the result to
 * an external app. A per-row popup menu offers edit, or delete after a confirmation.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.io.File
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerViewItemDecorator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileDescriptionModel
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileListEntryModel
import ru.zalmevia.motherandchild.databinding.FragmentDocumentsBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcListScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.profile.emc.SelectDocumentFileAdapter
import ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog.showEmcDocumentsEditSelection
import ru.zalmevia.motherandchild.presentation.uidialogs.api.BottomSelectDialogApi
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import toothpick.Scope

class EmcDocumentsFragment : BaseTransferFragment(),
    EmcDocumentsView {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if used
     * outside that window.
     */
    private var _binding: FragmentDocumentsBinding? = null
    override val layoutRes: Int = R.layout.fragment_documents

    @InjectPresenter
    lateinit var presenter: EmcDocumentsPresenter

    @ProvidePresenter
    fun providePresenter(): EmcDocumentsPresenter = scope.getInstance(EmcDocumentsPresenter::class.java)

    /**
     * Reads the EmcListScreen.Documents arguments and binds their profileId under the name
     * "profileId", so the presenter built from this scope can receive it.
     */
    override val scopeModuleInstaller: Scope.() -> Unit = {
        val screen = getScreen<EmcListScreen.Documents>()
        installModule {
            bindPrimitive("profileId", screen.profileId)
        }
    }

    private val binding
        get() = _binding!!

    /**
     * Kept so showProgressFilesDialog can toggle the spinner on the open files sheet. It is null
     * until the first sheet is shown, and afterwards it still refers to the last sheet even once
     * that sheet is closed.
     */
    private var filesListDialog: BottomSelectDialogApi<UserFileDescriptionModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.emcDocumentsList) {
            setDefaultImage(R.drawable.placeholder_emc)
            setDefaultMessage(R.string.emc_list_documents_empty)
            setEmptyImage(R.drawable.placeholder_emc)
            setEmptyMessage(R.string.emc_list_documents_empty)
            list.layoutManager = LinearLayoutManager(context)
            list.addItemDecoration(BaseRecyclerViewItemDecorator(4, 16, 12, 16))

            // The list widget decides when the end is reached; each trigger asks the presenter for
            // the next page.
            addPagination { presenter.loadNextPage() }
            adapter = emcDocumentsListAdapter
        }
        // Passing null means no existing entry, so the edit dialog is opened for a new document.
        binding.loadButton.setOnClickListener{ presenter.showEmcDocumentsEditDialog(null) }
        // The first load is requested only after the list, its pagination and its adapter are
        // wired.
        presenter.updateEmcDocumentsData()
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    override fun showProgressFilesDialog(isVisible: Boolean) {
        filesListDialog?.showProgressBar(isVisible)
    }

    override fun updateEmcDocumentsList(state: ListState<UserFileListEntryModel>) {
        binding.emcDocumentsList.updateState(state)
    }

    override fun showEmcDocumentsEditDialog(
        macUserId: Long?,
        emcDocumentsEditParams: UserFileListEntryModel?
    ) {
        // Whenever the dialog reports an update, the whole list is reloaded rather than patched.
        MdmgDialogs.showEmcDocumentsEditSelection(this, macUserId, emcDocumentsEditParams){
            onUpdate { presenter.updateEmcDocumentsData() }
        }
    }

    private val selectDocumentFileAdapter = SelectDocumentFileAdapter()

    override fun showEmcDocumentsFilesDialog(item: UserFileListEntryModel) {
        // The entry is marked as read even when it has no files, in which case no sheet is shown.
        presenter.makeUserDocumentAsRead(item)
        if(item.files.isNullOrEmpty()) return

        selectDocumentFileAdapter.updateData(item.files)
        filesListDialog = MdmgDialogs.showBottomSelectDialog(this) {
            setAdapter(selectDocumentFileAdapter, true)
            setTitle(item.title.toString())
            setSubTitle(DateFormatter.DateTrimMonthYear.get(item.documentDate))
            // Choosing a file starts its download through openFile. Cancelling the sheet tells the
            // presenter to cancel.
            onItemSelected{ file -> openFile(file) }
            onCancelListener { presenter.cancel() }
        }
    }

    private val emcDocumentsListAdapter =
        EmcDocumentsAdapter(
            onItemSelected = { item -> presenter.onItemClick(item) },
            onPopupSelected = { view, item -> openPopup(view, item) }
        )

    private fun openPopup(view: View, item: UserFileListEntryModel) {
        val menu = PopupMenu(requireContext(), view)
        // The listener returns false for every item, including the ones it handles.
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.edit -> {
                    presenter.makeUserDocumentAsRead(item)
                    presenter.showEmcDocumentsEditDialog(item)
                }

                R.id.delete -> {
                    MdmgDialogs.showAlertDialog(this) {
                        message("Удалить \"${item.title}\"?")
                        // Only the positive button deletes, using the entry's metadataId; the
                        // negative button just closes the alert.
                        addPositiveButton("Удалить") { presenter.deleteUserDocument(item.metadataId) }
                        addNegativeButton("Отмена") {  }
                    }
                }
            }
            false
        }

        menu.inflate(R.menu.emc_document_popup_menu)

        // From Android Q the public API forces icons. Below Q, reflection reaches the popup's
        // "mPopup" helper. Any failure there is swallowed, and the menu is then shown without
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) menu.setForceShowIcon(true)
        else {
            // Older versions: force icons through the popup's internal helper
            try {
                val fields = menu.javaClass.getDeclaredField("mPopup")
                fields.isAccessible = true
                val mPopup = fields[menu]
                mPopup.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                    .invoke(mPopup, true)
            } catch (e: Exception) {
            }
        }

        menu.show()
    }

    /**
     * Returns silently if the fragment is detached or ExternalAppManager yields no intent. If no
     * installed app can handle the intent, an error message is shown instead.
     */
    override fun openDocument(file: File, type: String) {
        val context = context ?: return
        val intent = ExternalAppManager.getFileIntent(context, file, type) ?: return
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            showMessage(R.string.error_file_not_support_by_system)
        }

    }

    private fun openFile(file: UserFileDescriptionModel) {
        // Files without a name are ignored.
        val fileName = file.name ?: return
        val directory = requireContext().filesDir.resolve("user")
        val targetFile = File(directory, fileName)
        // Rejects names that leave the folder. For example, "../x" resolves to filesDir/x, which
        // does not start with ".../user/". The separator is appended so that a sibling such as
        // "user2" cannot pass the prefix test.
        if (!targetFile.canonicalPath.startsWith(directory.canonicalPath + File.separator)) return
        // Earlier downloads are wiped before each request, so the folder holds at most the file
        // being fetched. mkdir then recreates the folder for the presenter to write targetFile
        // into.
        directory.deleteRecursively()
        directory.mkdir()
        presenter.getDocument(file, targetFile)
    }

}
