/*
 * Relation kinds for a patient entry, each with its own display text.
 */
package ru.zalmevia.motherandchild.data.api.taxreference.request

enum class Relation {
    Self,
    Mother,
    Father,
    Son,
    Daughter,
    Wife,
    Husband,
    Grandmother,
    Grandfather;

    /**
     * name still returns the constant name: Mother.name is "Mother", Mother.toString() is "Мама".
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
