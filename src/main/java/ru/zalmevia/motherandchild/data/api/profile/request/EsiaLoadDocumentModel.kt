package ru.zalmevia.motherandchild.data.api.profile.request

/**
 * The code ESIA returns after the user allows the documents to be read.
 */
data class EsiaLoadDocumentModel(
    val code: String
)
