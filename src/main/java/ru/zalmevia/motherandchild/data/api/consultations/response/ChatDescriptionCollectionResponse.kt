/*
 * Wraps a nullable list of chat descriptions, so callers must handle null.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class ChatDescriptionCollectionResponse(val items: List<ChatDescriptionModel>?)
