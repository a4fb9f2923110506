/*
 * Tells Moxy that TransferDialog has one presenter field, presenter, of type TransferPresenter,
 * local to the dialog and without a tag. Moxy gets the instance through the dialog's
 * providePresenter method and then assigns it through bind, which casts the generic presenter back
 * to TransferPresenter.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.transfer

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `TransferDialog$$PresentersBinder` :
    PresenterBinder<TransferDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<TransferDialog>> {
        val presenterFields = ArrayList<PresenterField<TransferDialog>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<TransferDialog>(
        "presenter",
        PresenterType.LOCAL,
        null,
        TransferPresenter::class.java
    ) {

        override fun bind(delegated: TransferDialog, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as TransferPresenter
        }

        override fun providePresenter(delegated: TransferDialog): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
