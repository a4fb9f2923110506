/*
 * Loads a profile's medical-card documents page by page, using the filter shared through
 * EmcRepository, and handles downloading, deleting and marking documents as read. A Paginator
 * calls loadEmcDocumentsList for each page and passes list states back to the view through
 * updateEmcDocumentsState. Filter changes, deletions and explicit refreshes all restart paging
 * through reload. A file download runs as one cancellable job guarded by isLocked, so one download
 * proceeds at a time.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents

import com.arellomobile.mvp.InjectViewState
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.coreui.presentation.list.pagination.Paginator
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListStatus
import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi
import ru.zalmevia.motherandchild.data.api.medicalcard.request.UserFileListReq
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileDescriptionModel
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileListEntryModel
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcRepository
import ru.zalmevia.motherandchild.presentation.profile.emc.FilterValue

@InjectViewState
class EmcDocumentsPresenter @Inject constructor(
    private val medicalCardApi: MedicalCardApi,
    private val emcRepository: EmcRepository,
    @Named("profileId") profileId: PrimitiveWrapper<Long>
) : BasePresenter<EmcDocumentsView>() {

	/**
	 * Stays null until the repository callback fires or updateEmcDocumentsData runs; until then
	 * requests carry no query or dates.
	 */
	private var filterValue: FilterValue? = null
	private val profileId: Long? = profileId.value
    private val paginator: Paginator<UserFileListEntryModel> = Paginator(this, dataSource = this::loadEmcDocumentsList,
        onStateUpdated = this::updateEmcDocumentsState)
    private var getDocumentJob: Job? = null
    /**
     * Set while a download runs, so further getDocument calls are dropped until the job's finally
     * block or cancel clears it.
     */
    private var isLocked = false

    init {
        // Each filter change replaces the stored filter and restarts paging from the first page.
        emcRepository.onFilterChanged { fv ->
            filterValue = fv
			paginator.reload()
		}
    }

    fun updateEmcDocumentsData() {
		// Reads the current filter directly instead of waiting for the change callback.
		filterValue = emcRepository.filter
		paginator.reload()
	}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadEmcDocuments()
    }

    private fun loadEmcDocuments() = launchSafe {
        try {
            viewState.showProgress(true)
            paginator.reload()
        } finally {
            // Sits in finally so the progress indicator clears even if reload throws.
            viewState.showProgress(false)

        }
    }

    private suspend fun loadEmcDocumentsList(page: Int, pageSize: Int): List<UserFileListEntryModel> {
        // The offset is page times pageSize, so page 0 starts at offset 0 and page 2 with size 20
        // starts at 40.
        val req = UserFileListReq(filterValue?.query,
			profileId,
			filterValue?.from,
			filterValue?.to,
			page * pageSize,
			pageSize)
		val emcDocumentsList = medicalCardApi.getUserDocumentsList(req)

        // Copies each entry's metadataId onto its nested files, because getDocument needs it on
        // the file to request the download.
        emcDocumentsList.files?.forEach {
            it.files?.forEach { file ->
                file.metadataId = it.metadataId
            }
        }
        // A null file list becomes an empty page.
        return emcDocumentsList.files ?: emptyList()
	}

    fun updateEmcDocumentsState(listState: ListState<UserFileListEntryModel>) {
        viewState.updateEmcDocumentsList(listState)
    }

    fun loadNextPage() {
        paginator.loadNextPage()
    }

    fun showEmcDocumentsEditDialog(emcDocumentsEditParams: UserFileListEntryModel?) = startWithWaiting {
        viewState.showEmcDocumentsEditDialog(profileId, emcDocumentsEditParams)
    }

    fun onItemClick(item: UserFileListEntryModel) = startWithWaiting {
        viewState.showEmcDocumentsFilesDialog(item)
    }

    fun getDocument(item: UserFileDescriptionModel, file: File) {
        if (isLocked) return
        isLocked = true
        viewState.showProgressFilesDialog(true)
        getDocumentJob = launchSafe {
            try {
                medicalCardApi.getUserDocumentFile(item.metadataId ?: "", item.id).let {
                    // A body with length 0, or -1 when the length is unknown, is neither saved nor
                    // opened.
                    if (it.contentLength() > 0) {
                        // Errors while saving or opening the file are ignored
                        runCatching {
                            FileOutputStream(file).use { fileOutputStream ->
                                fileOutputStream.write(it.bytes())
                                viewState.openDocument(file, it.contentType().toString())
                            }
                        }
                    }
                    // The response body is closed whether or not it was written.
                    it.close()
                }
            } catch (e: CancellationException) {
                // Reached when cancel stops the job during the download.
                viewState.showMessage("Загрузка файла отменена")
            } finally {
                // Releases the lock and hides the dialog progress on every exit, including after
                // cancellation.
                isLocked = false
                viewState.showProgressFilesDialog(false)
            }
        }
    }

    fun cancel() {
        // Unlocks at once, so a new download can start before the cancelled job's finally block
        // runs.
        isLocked = false
        if (getDocumentJob?.isActive == true) {
            getDocumentJob?.cancel()
        }
        viewState.showProgressFilesDialog(false)
    }

	fun deleteUserDocument(fileId: String) {
		launchSafe {
			medicalCardApi.deleteUserDocument(fileId)
			// The list reloads only after the delete call returns without throwing.
			paginator.reload()
		}
	}

    fun makeUserDocumentAsRead(item: UserFileListEntryModel) {
        // Entries that are already read send no request.
        if (!item.newEntry) return
        launchSafe {
            try {
                viewState.showProgress(true)
                // Flags the matching entry in the paginator's own list, then sends the whole list
                // to the view as loaded, so the change shows without a reload.
                val items = paginator.getItems()
                items[items.indexOf(item)].apply { newEntry = false }
                medicalCardApi.makeUserDocumentAsRead(item.metadataId)
                viewState.updateEmcDocumentsList(ListState(items, ListStatus.Loaded()))
            } finally {
                viewState.showProgress(false)
            }
        }
    }
}
