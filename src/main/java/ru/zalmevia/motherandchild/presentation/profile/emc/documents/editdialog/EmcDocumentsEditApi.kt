/*
 * Offers a small DSL for opening EmcDocumentsEditDialog. The builder lambda runs on a fresh
 * EmcDocumentsEditBuilder, and the dialog receives whatever listener the lambda set, or null if it
 * never called onUpdate. The dialog is shown in the fragment's child fragment manager.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog

import androidx.fragment.app.Fragment
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileListEntryModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

class EmcDocumentsEditBuilder {
    internal var onUpdateListener: (() -> Unit)? = null

    /**
     * A second call replaces the earlier listener.
     */
    fun onUpdate(listener: () -> Unit) {
        onUpdateListener = listener
    }
}

/** Opens the document edit sheet; a null entry uploads a new document. */
fun MdmgDialogs.showEmcDocumentsEditSelection(
    fragment: Fragment,
    macUserId: Long?,
    emcDocumentsEditParams: UserFileListEntryModel?,
    builder: EmcDocumentsEditBuilder.() -> Unit
) = EmcDocumentsEditDialog(macUserId, emcDocumentsEditParams, EmcDocumentsEditBuilder().apply(builder).onUpdateListener)
    .show(fragment.childFragmentManager)
