/*
 * Lists the two favorites categories, each with a Russian display title and a fixed id of 1 or 2
 * rather than its ordinal.
 */
package ru.zalmevia.motherandchild.presentation.favorites

enum class FavoriteType {
    Clinics,
    Doctors;

    fun getTitle(): String = when (this) {
        Clinics -> "Клиники"
        Doctors -> "Врачи"
    }

    fun getId(): Int = when (this) {
        Clinics -> 1
        Doctors -> 2
    }
}
