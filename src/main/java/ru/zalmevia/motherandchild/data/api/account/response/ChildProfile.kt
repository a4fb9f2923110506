/*
 * Fills in BaseProfile for a child entry; id reads childrenId, which defaults to 0, and an omitted
 * birthday becomes the current time at construction.
 */
package ru.zalmevia.motherandchild.data.api.account.response

import java.io.Serializable
import java.util.Date

class ChildProfile(
        override val name: String?,
        override var avatarUrl: String?,
        val childrenId: Long = 0L,
        override val birthday: Date = Date(),
        val email: String?,
        override var isAdult: Boolean = true

) : BaseProfile(), Serializable {
    override val id: Long
        get() = childrenId
}
