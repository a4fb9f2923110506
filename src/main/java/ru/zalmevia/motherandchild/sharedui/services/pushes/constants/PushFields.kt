/*
 * Key names read from an incoming push data map.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.constants

object PushFields {
    const val pushCategory = "Category"
    const val pushId = "Id"
    const val pushBody = "Body"
    const val pushTitle = "Title"
}
