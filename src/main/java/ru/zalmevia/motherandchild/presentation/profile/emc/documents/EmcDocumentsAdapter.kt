/*
 * Shows UserFileListEntryModel items as document rows in a state-aware recycler list, and passes
 * row taps and popup-button taps to the two callbacks the screen supplies. The init block
 * registers one delegate, which matches only UserFileListEntryModel items. The row click listener
 * is set once per view holder and reads whichever item is bound when the tap happens. onBind
 * refreshes the row's visibility and text on every bind.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileListEntryModel
import ru.zalmevia.motherandchild.databinding.ItemEmcDocumentBinding
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

class EmcDocumentsAdapter(
    private val onItemSelected: (UserFileListEntryModel) -> Unit,
    private val onPopupSelected: (View, UserFileListEntryModel) -> Unit,
) : BaseStateAdapter() {

    init {
        // The delegate is registered in init so that it exists before the first list is submitted.
        delegatesManager.addDelegate(emcDelegate())
    }

    private fun emcDelegate(): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<UserFileListEntryModel, Any, ItemEmcDocumentBinding>(
            { inflater, parent ->
                ItemEmcDocumentBinding.inflate(inflater, parent, false)
            },
            { item, _, _ -> item is UserFileListEntryModel }
        ) {

            binding.root.setOnClickListener { onItemSelected(item) }

            onBind {
                // The popup menu is offered only for editable documents
                if (item.canEdit) {
                    // The listener is set again on each bind because rows are recycled. In the
                    // else branch the old listener stays attached, but a hidden button cannot be
                    // tapped.
                    buttonPopup.isVisible = true
                    buttonPopup.setOnClickListener { onPopupSelected(it, item) }
                } else buttonPopup.isVisible = false

                emcTitleLabel.text = item.title
                emcClinicLabel.apply {
                    text = item.clinicName
                    // A null or empty clinic name hides the label, so the row does not show a
                    // blank line.
                    isVisible = !item.clinicName.isNullOrEmpty()
                }
                emcCommentLabel.apply {
                    text = item.comment
                    isVisible = !item.comment.isNullOrEmpty()
                }
                emcNew.isVisible = item.newEntry
                // The raw documentDate is formatted here with the DateTrimMonthYear formatter.
                emcDateLabel.text = DateFormatter.DateTrimMonthYear.get(item.documentDate)
            }
        }
}
