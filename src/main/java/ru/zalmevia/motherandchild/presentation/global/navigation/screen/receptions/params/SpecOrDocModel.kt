/*
 * Holds a doctor, a specialization, or both; both default to null, and nothing here requires
 * exactly one to be set.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization

class SpecOrDocModel(
    val doctor: NewDoctorItem? = null,
    val specialization: NewSpecialization? = null
)
