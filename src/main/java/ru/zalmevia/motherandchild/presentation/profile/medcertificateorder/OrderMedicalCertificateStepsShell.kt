/*
 * Tracks which of the three order steps is current and reports each move to one registered
 * listener. goBack moves back one step, for example from Third to Second, and returns false
 * without notifying when on First.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import javax.inject.Inject
import ru.zalmevia.motherandchild.data.api.taxreference.request.CreateEnquirySeparateClinicRequest

class OrderMedicalCertificateStepsShell @Inject constructor() {
    private var currentStep = MedCertificateOrderStep.First

    private lateinit var goToStepListener: (step: MedCertificateOrderStep) -> Unit

    var body: CreateEnquirySeparateClinicRequest? = null

    fun goBack(): Boolean {
        val prevStep = when(currentStep) {
            MedCertificateOrderStep.First -> null
            MedCertificateOrderStep.Second -> MedCertificateOrderStep.First
            MedCertificateOrderStep.Third -> MedCertificateOrderStep.Second
        }

        prevStep?.let {
            goToStep(prevStep)
        }

        return prevStep != null
    }

    fun goToStep(step: MedCertificateOrderStep) {
        // The listener runs before currentStep changes. It must be registered through
        // onGoStepCommand first, or the lateinit access throws.
        goToStepListener(step)
        currentStep = step
    }

    fun onGoStepCommand(listener: (step: MedCertificateOrderStep) -> Unit) {
        goToStepListener = listener
    }

}
