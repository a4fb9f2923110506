package ru.zalmevia.motherandchild.presentation.mainmenu

import java.util.Date

import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsSearchItemModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen

internal fun NavigationMenuPresenter.showDoctorSearchInfo(doctor: DoctorsSearchItemModel) {
    analytics().setParent("fdoctor_screen")
    // No doctor_card event is sent when the speciality is null; the card still opens.
    doctor.speciality?.let { speciality ->
        analytics().logEventYandex(hashMapOf(
            "doctor_card" to speciality
        ))
    }
    // The patient id stays null for guests; the current Date is passed as the screen's starting
    // date.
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
