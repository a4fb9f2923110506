/*
 * Connects Moxy to the fragment's presenter field. It reports one LOCAL field named "presenter"
 * with a null tag. Moxy creates that presenter through the fragment's providePresenter, then hands
 * it to bind for assignment.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MedCertificateSecondStepFragment$$PresentersBinder` :
    PresenterBinder<MedCertificateSecondStepFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<MedCertificateSecondStepFragment>> =
        mutableListOf<PresenterField<MedCertificateSecondStepFragment>>().also { presenterFields ->
            presenterBinder().also { presenterFields.add(it) }
        }

    inner class presenterBinder :
        PresenterField<MedCertificateSecondStepFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            MedCertificateSecondStepPresenter::class.java
        ) {

        override fun bind(
            target: MedCertificateSecondStepFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast succeeds because this field declares MedCertificateSecondStepPresenter as
            // its presenter class.
            target.presenter = presenter as MedCertificateSecondStepPresenter
        }

        override fun providePresenter(target: MedCertificateSecondStepFragment): MvpPresenter<*> =
            target.providePresenter()
    }

}
