/*
 * Hosts the doctor-info flow as fragments in one container. On first creation, onCreate reads the
 * DoctorInfoScreen this activity was opened with and makes a Root screen carrying the same twelve
 * values the root of the navigator. onResume reports the screen to analytics each time it comes to
 * the front. createNavigationContext sends fragment screens and their results into
 * R.id.fragmentContainer.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo

import android.os.Bundle

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class DoctorInfoActivity : BaseActivityOld() {
    override val layoutRes: Int
        get() = R.layout.activity_doctor_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // savedInstanceState is null only on first creation, so the Root screen is placed once;
        // its twelve arguments are read from the incoming screen's properties in the same order.
        if (savedInstanceState == null) getScreen<DoctorInfoScreen>().run {
            // reset clears the fragment back stack, so the root screen is the only entry; on
            // recreation the restored fragment stack is kept instead.
            return@run navigator.reset(
                DoctorInfoScreen.Root(
                    doctorId,
                    clinicId,
                    patientId,
                    targetDate,
                    specializationId,
                    receptionName,
                    receptionId,
                    ageRestriction,
                    isReschedule,
                    planningId,
                    specialization,
                    pushId
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back from another screen reports
        // this screen again.
        analytics().setCurrentScreen(
            "mac_doctor_info",
            "Информация о враче"
        )
    }

    /**
     * Fragment navigation and result passing use the same fragment manager and container id, so
     * screens opened here and the results handed to fragments refer to one container.
     */
    override fun createNavigationContext(): NavigationContext.Builder =
        NavigationContext.Builder(this, getAppScope().getInstance(NavigationFactory::class.java))
            .fragmentNavigation(supportFragmentManager, R.id.fragmentContainer)
            .addResultPassingToFragments(supportFragmentManager, R.id.fragmentContainer)
}
