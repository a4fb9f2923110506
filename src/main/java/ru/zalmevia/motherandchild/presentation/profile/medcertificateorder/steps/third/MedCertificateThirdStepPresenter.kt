/*
 * Keeps the delivery choice of the last step and sends the order. onOrderClick checks the e-mail
 * in e-mail mode and completes the request body already held by the shared stepsShell. It then
 * posts the body through TaxReferenceApi with progress shown, and onThanksClosed leaves through
 * the router.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third

import android.util.Patterns
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.taxreference.TaxReferenceApi
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateStepsShell

/**
 * Last step: how the certificate is received (tab 0 e-mail, tab 1 in the clinic; the tab index is
 * the request's deliveryMethod), then the enquiry built by the first two steps is sent.
 */
@InjectViewState
class MedCertificateThirdStepPresenter @Inject constructor(
    private val stepsShell: OrderMedicalCertificateStepsShell,
    private val taxReferenceApi: TaxReferenceApi
) : BasePresenter<MedCertificateThirdStepView>() {

    /**
     * Starts in e-mail mode; onFirstViewAttach pushes this to the view so the first tab is
     * selected.
     */
    private var isEmailMode = true

    override fun onFirstViewAttach() {
        viewState.setDeliveryMethod(isEmailMode)
    }

    fun onDeliveryMethodSelected(isEmailMode: Boolean) {
        this.isEmailMode = isEmailMode
        viewState.setDeliveryMethod(isEmailMode)
    }

    fun onOrderClick(phone: String, email: String, additionalInfo: String) {
        if (isEmailMode && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            viewState.errorEmailNotValid()
            return
        }
        // If the earlier steps left no body, the click does nothing. For example, with isEmailMode
        // false this gives deliveryMethod 1 and email null.
        val body = stepsShell.body?.copy(
            phoneNumber = phone,
            deliveryMethod = if (isEmailMode) 0 else 1,
            email = email.takeIf { isEmailMode },
            additionalInfo = additionalInfo
        ) ?: return
        launchSafe {
            viewState.showProgress(true)
            try {
                taxReferenceApi.createTax(body)
                viewState.showThanksDialog()
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    fun onThanksClosed() = router.finish()
}
