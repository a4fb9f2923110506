package ru.zalmevia.motherandchild.chat.ui.chat.result

import ru.zalmevia.motherandchild.chat.data.response.FileResponse

/**
 * The rows of the result dialog: the protocol first, then the consultation's files.
 */
data class ChatResultModel(val files: List<FileResponse>)
