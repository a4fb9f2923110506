/*
 * Lists the attachment sources offered in chat, each with its title string resource.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

import androidx.annotation.StringRes
import ru.zalmevia.motherandchild.R

enum class AttachOption(@StringRes val titleRes: Int) {
    GALLERY(R.string.chat_consultation_attach_gallery),
    FILES(R.string.chat_consultation_attach_file)
}
