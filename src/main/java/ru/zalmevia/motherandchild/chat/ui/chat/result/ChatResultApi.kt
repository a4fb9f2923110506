/*
 * Builds and opens the consultation result dialog. A builder collects the open and share
 * listeners. Each show call creates a new ChatResultDialog with the model and those listeners and
 * shows it through the parent fragment's fragment manager.
 */
package ru.zalmevia.motherandchild.chat.ui.chat.result

import androidx.fragment.app.Fragment
import ru.zalmevia.motherandchild.chat.data.response.FileResponse
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

/**
 * Runs the caller's builder block, builds the API, shows the model at once and returns the
 * ChatResultApi, which can show again with the same listeners.
 */
fun MdmgDialogs.showChatResultDialog(
    fragment: Fragment,
    model: ChatResultModel,
    builder: ChatResultApi.Builder.() -> Unit
) = ChatResultApi.Builder(DialogParentWrapper(fragment)).apply(builder).build().apply { show(model) }

/**
 * Opens one ChatResultDialog per show call with the builder's listeners; each gets the file and
 * whether it is the protocol.
 */
class ChatResultApi(private val builder: Builder) {

    fun show(model: ChatResultModel) {
        ChatResultDialog(model, builder.onOpenFile, builder.onShareFile).show(builder.parent.fragmentManager)
    }

    class Builder(internal val parent: DialogParentWrapper) {
        /**
         * Stays null when never set; the dialog then ignores taps on rows or menus.
         */
        internal var onOpenFile: ((FileResponse, Boolean) -> Unit)? = null
        internal var onShareFile: ((FileResponse, Boolean) -> Unit)? = null

        fun onOpenFile(listener: (FileResponse, Boolean) -> Unit) {
            onOpenFile = listener
        }

        fun onShareFile(listener: (FileResponse, Boolean) -> Unit) {
            onShareFile = listener
        }

        internal fun build() = ChatResultApi(this)
    }
}
