/*
 * Tells Moxy how to attach a presenter to MedCertificateFirstStepFragment through a single field
 * entry named "presenter". That entry is of LOCAL type with a null tag. Moxy obtains the presenter
 * from the fragment's own providePresenter, then assigns it back into the fragment's presenter
 * field.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MedCertificateFirstStepFragment$$PresentersBinder` : PresenterBinder<MedCertificateFirstStepFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MedCertificateFirstStepFragment>> =
        mutableListOf<PresenterField<MedCertificateFirstStepFragment>>().apply {
            add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<MedCertificateFirstStepFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        MedCertificateFirstStepPresenter::class.java
    ) {
        override fun bind(
            target: MedCertificateFirstStepFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if any other presenter type is passed in.
            target.presenter = presenter as MedCertificateFirstStepPresenter
        }

        override fun providePresenter(delegateTag: MedCertificateFirstStepFragment): MvpPresenter<*> =
            delegateTag.providePresenter()
    }
}
