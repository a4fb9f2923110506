/*
 * Classifies MIME type strings into four file categories, each carrying a path string.
 */
package ru.taltevik.core.data.model

public enum class FileType(public val path: String) {
    IMAGE("image"),
    AUDIO("audio"),
    VIDEO("video"),
    DOCUMENT("document");

    public companion object {
        public fun fromMime(value: String?): FileType {
            // Null input falls back to DOCUMENT, so callers always get a category.
            if (value == null) return DOCUMENT
            // DjVu is an image MIME type but is treated as a document
            if (value == "image/vnd.djvu") return DOCUMENT

            return when {
                // matches needs the whole string and at least one subtype character, so "image/"
                // or "IMAGE/png" fall through to DOCUMENT.
                value.matches(Regex("image/.+")) -> IMAGE
                value.matches(Regex("audio/.+")) -> AUDIO
                value.matches(Regex("video/.+")) -> VIDEO
                value.matches(Regex("text/.+")) -> DOCUMENT
                else -> DOCUMENT
            }
        }
    }
}
