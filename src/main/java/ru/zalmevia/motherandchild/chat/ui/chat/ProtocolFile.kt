package ru.zalmevia.motherandchild.chat.ui.chat

import okio.Source

/**
 * A downloaded file of the consultation protocol with its media type.
 */
data class ProtocolFile(val source: Source, val type: String, val subtype: String, val fileName: String)
