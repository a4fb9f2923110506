package ru.zalmevia.motherandchild.presentation.mainmenu

import java.util.Date

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen

/**
 * The analytics parent is set before logging so the doctor_card event is attributed to that
 * screen.
 */
internal fun NavigationMenuPresenter.showDoctorInfo(doctor: NewDoctorItem) {
    analytics().setParent("fdoctor_screen")
    // The analytics event is skipped when the doctor has no specialization, but navigation still
    // happens.
    doctor.specialization?.let {
        analytics().logEventYandex(hashMapOf(
            "doctor_card" to it.name
        ))
    }
    // Guests get no patient id, so the doctor screen opens without a bound patient.
    val patientId = if (preferences.isGuest()) null else preferences.user.id
    router.goForward(
        DoctorInfoScreen(
            doctor.id,
            doctor.clinicId,
            patientId,
            Date()
        )
    )
}
