/*
 * Declares an abstract paging variant of the bottom select dialog adapter that adds no members.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs

import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BaseBottomDialogSelectAdapter

abstract class BottomSelectDialogPagingAdapter<Model : Any> : BaseBottomDialogSelectAdapter<Model>(
)
