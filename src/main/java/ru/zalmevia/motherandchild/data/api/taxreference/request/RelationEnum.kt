/*
 * Lists the relations a patient can have to the requester, and each one prints as a Russian word.
 */
package ru.zalmevia.motherandchild.data.api.taxreference.request

enum class RelationEnum {
    Self,
    Mother,
    Father,
    Son,
    Daughter,
    Wife,
    Husband,
    Grandmother,
    Grandfather,
    ;

    /**
     * Because toString returns display text, it no longer matches the constant name, so use name
     * for valueOf lookups.
     */
    override fun toString(): String = when (this) {
        Self -> "Я"
        Mother -> "Мама"
        Father -> "Папа"
        Son -> "Сын"
        Daughter -> "Дочь"
        Wife -> "Жена"
        Husband -> "Муж"
        Grandmother -> "Бабушка"
        Grandfather -> "Дедушка"
    }
}
