/*
 * Shows a bottom sheet listing the string titles it was given and reports which one the user
 * tapped. A caller builds it with newInstance, which stores the titles in the fragment arguments,
 * and listens for a fragment result under REQUEST_KEY_ACTION. onCreateView reads the titles back
 * and hands them to OptionScreen. A tap posts the row index under KEY_RESULT_INDEX and then closes
 * the sheet.
 */
package ru.zalmevia.motherandchild.chat.ui.theme.component.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.zalmevia.motherandchild.R

class OptionDialog : BottomSheetDialogFragment() {

    companion object {
        val TAG = OptionDialog::class.simpleName!!

        /**
         * Titles travel in the arguments bundle, which the fragment framework restores when it
         * recreates the fragment.
         */
        fun newInstance(titles: Array<String>): OptionDialog = OptionDialog().apply {
            arguments = bundleOf(KEY_ARG_TITLES to titles)
        }

        const val KEY_ARG_TITLES = "KEY_ARG_TITLES"

        val REQUEST_KEY_ACTION = "$TAG=REQUEST_KEY_ACTION"
        const val KEY_RESULT_INDEX = "KEY_RESULT_INDEX"
    }

    override fun getTheme(): Int = R.style.NoBackgroundBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            if (dialog is BottomSheetDialog) {
                // The animated dismiss is only requested when the superclass returned a
                // BottomSheetDialog.
                dialog.setDismissWithAnimation(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireActivity()).apply {
            // Missing arguments or a missing key give an empty array, so the sheet shows no rows.
            val titles = arguments?.getStringArray(KEY_ARG_TITLES) ?: emptyArray()

            setContent {
                // The callback is remembered per fragment instance, so recomposition reuses the
                // same lambda.
                OptionScreen(titles, remember(this@OptionDialog) {
                    { index: Int ->
                        setFragmentResult(REQUEST_KEY_ACTION, bundleOf(KEY_RESULT_INDEX to index))
                        // The result is set before dismissing, so a listener receives the index
                        // even though the sheet then closes.
                        dismiss()
                    }
                })
            }
        }
}
