/*
 * Walks the three-step tax certificate order. toSecondStep opens OrderMedicalCertificateActivity
 * from the profile, fills step one from the profile with the current year and the one before, and
 * returns the activity with a lambda for the step-two view. The first test fills step two the same
 * way, reaches step three and orders, then checks both the backend's enquiries for AppRun.PHONE
 * and the confirmation dialog. The second test adds a patient form and checks that a clinic chosen
 * on the first form changes only that form.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import backend.Backend
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.dialogWindow
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first.MedCertificateFirstStepFragment
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second.MedCertificateSecondStepFragment
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second.MedCertificateReferencePatientView
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third.MedCertificateThirdStepFragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.MdmgBaseDialog
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomSelectDialog

/**
 * From the profile the patient orders a tax-deduction certificate for herself: taxpayer and years from her
 * profile, herself as the patient of her clinic (where she had a paid reception), delivery by e-mail; the stand-in
 * holds the order.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMedicalCertificateTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /** She opens the order, fills the taxpayer from her profile with this and last year, and goes on to the patients. */
    private fun toSecondStep(): Pair<OrderMedicalCertificateActivity, () -> View> {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<View>(R.id.taxContainer).performClick()
        // The profile first shows an MdmgBaseDialog, and its OK button is what leads to the order
        // activity taken next.
        main.dialogWindow<MdmgBaseDialog>().findViewById<View>(R.id.okButton).performClick()
        val order = AppRun.startNext(main) as OrderMedicalCertificateActivity

        // A lambda, so the fragment and its view are looked up anew on each call; a view fetched
        // once before the wait could fail in requireView.
        val first = { order.fragment<MedCertificateFirstStepFragment>()!!.requireView() }
        assertTrue(AppRun.idle { order.fragment<MedCertificateFirstStepFragment>()?.view != null })
        first().findViewById<View>(R.id.fillFromProfile).performClick()
        AppRun.click(order.dialogWindow<MdmgBottomSelectDialog<*>>(), "Анна Сергеевна Иванова")
        first().findViewById<View>(R.id.years).performClick()
        // The years come from the current calendar, so for a current year Y the test taps Y and
        // then Y − 1 before confirming with the choose button.
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        order.dialogWindow<MdmgBottomSelectDialog<*>>().let { years ->
            AppRun.click(years, "$thisYear")
            AppRun.click(years, "${thisYear - 1}")
            years.findViewById<View>(R.id.chooseButton).performClick()
        }
        // Continue is clicked only after the wait sees it enabled.
        assertTrue(AppRun.idle { first().findViewById<View>(R.id.continueButton).isEnabled })
        first().findViewById<View>(R.id.continueButton).performClick()

        val second = { order.fragment<MedCertificateSecondStepFragment>()!!.requireView() }
        assertTrue(AppRun.idle { order.fragment<MedCertificateSecondStepFragment>()?.view != null })
        return order to second
    }

    @Test
    fun ordersTheCertificateThroughTheThreeSteps() {
        val (order, second) = toSecondStep()
        second().findViewById<View>(R.id.fillFromProfile).performClick()
        AppRun.click(order.dialogWindow<MdmgBottomSelectDialog<*>>(), "Анна Сергеевна Иванова")
        second().findViewById<View>(R.id.continueButton).performClick()

        // Step three is the ViewPager page at index 2, since pages count from 0.
        assertTrue(AppRun.idle { order.findViewById<ViewPager>(R.id.vp_tax_reference).currentItem == 2 })
        order.fragment<MedCertificateThirdStepFragment>()!!.requireView().findViewById<View>(R.id.btnOrder).performClick()
        // The enquiry stored for the phone is matched as text against three values at once: the
        // taxpayer number, the upper-case name and the profile e-mail.
        assertTrue(AppRun.idle { backend.enquiries(AppRun.PHONE).let { "770000000001" in it && "ИВАНОВА АННА СЕРГЕЕВНА" in it && "anna@example.com" in it } })
        // The dialog text is compared with the tax_order_sent string from the activity's resources
        // rather than a literal.
        assertTrue(AppRun.shows({ order.dialogWindow<MdmgBaseDialog>() }, order.getString(R.string.tax_order_sent)))
    }

    /** With a second patient added, she picks another clinic on the first patient's form: that form takes it. */
    @Test
    fun aClinicPickedOnTheFirstFormGoesToThatForm() {
        val (order, second) = toSecondStep()
        second().findViewById<View>(R.id.addPatient).performClick()
        // Only the MedCertificateReferencePatientView children of the container count as forms,
        // and they are read afresh on each call.
        val forms = { second().findViewById<ViewGroup>(R.id.patientsContainer).children.filterIsInstance<MedCertificateReferencePatientView>().toList() }
        // Both forms must start on the same default clinic, so a change to one of them stands out
        // against the other.
        assertTrue(AppRun.idle { forms().size == 2 && forms().all { it.clinicSelector.text == "Клиника на Садовой" } })
        AppRun.click(forms()[0].clinicSelector)
        AppRun.click(order.dialogWindow<MdmgBottomSelectDialog<*>>(), "Детский центр на Речной")
        assertTrue(AppRun.idle { forms()[0].clinicSelector.text == "Детский центр на Речной" })
        // Read directly once form 0 has updated, this confines the change to the first form.
        assertEquals("Клиника на Садовой", forms()[1].clinicSelector.text)
    }
}
