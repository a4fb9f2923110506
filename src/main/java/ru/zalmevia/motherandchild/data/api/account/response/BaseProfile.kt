/*
 * Defines a serializable profile shape: subclasses supply id, name, birthday and an adult flag,
 * while isChild and name splitting are derived here.
 */
package ru.zalmevia.motherandchild.data.api.account.response

import java.io.Serializable
import java.util.Date

abstract class BaseProfile : Serializable {

    abstract val id: Long

    abstract val name: String?

    abstract var avatarUrl: String?

    abstract val birthday: Date?

    abstract var isAdult: Boolean

    val isChild: Boolean
        get() = !isAdult

    /**
     * Splits on spaces and drops empty pieces, so "A  B" gives (A, B, ""); four words merge the
     * first two, e.g. "A B C D" gives ("A B", C, D); a null name or five or more words gives three
     * empty strings.
     */
    fun parseName(): Triple<String, String, String> = name?.split(" ")?.filter { it.isNotEmpty() }
            ?.let { list ->
                when (list.size) {
                    1 -> Triple(list[0], "", "")
                    2 -> Triple(list[0], list[1], "")
                    3 -> Triple(list[0], list[1], list[2])
                    4 -> Triple("${list[0]} ${list[1]}", list[2], list[3])
                    else -> Triple("", "", "")
                }
            } ?: Triple("", "", "")
}
