/*
 * Tells Moxy how to fill the presenter field of OrderMedicalCertificateFragment. There is one
 * LOCAL PresenterField without a tag. providePresenter delegates to the fragment's own
 * providePresenter, and bind casts the result and stores it in the fragment.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OrderMedicalCertificateFragment$$PresentersBinder` : PresenterBinder<OrderMedicalCertificateFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OrderMedicalCertificateFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<OrderMedicalCertificateFragment>(
        "presenter", PresenterType.LOCAL, null, OrderMedicalCertificatePresenter::class.java
    ) {
        override fun bind(target: OrderMedicalCertificateFragment, presenter: MvpPresenter<*>) {
            // If the provided presenter is of another type, this cast throws ClassCastException.
            target.presenter = presenter as OrderMedicalCertificatePresenter
        }

        override fun providePresenter(target: OrderMedicalCertificateFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
