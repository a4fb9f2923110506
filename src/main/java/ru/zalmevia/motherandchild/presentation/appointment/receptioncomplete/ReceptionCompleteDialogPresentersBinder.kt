/*
 * Tells Moxy how to fill the presenter field of ReceptionCompleteDialog. getPresenterFields
 * returns one entry for the "presenter" field. That entry assigns the presenter through bind and
 * creates it through the dialog's @ProvidePresenter method, so creation goes through the dialog's
 * scope.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

// Looked up by name by Moxy
class `ReceptionCompleteDialog$$PresentersBinder` : PresenterBinder<ReceptionCompleteDialog>() {
    override fun getPresenterFields(): List<PresenterField<ReceptionCompleteDialog>> {
        val fields = ArrayList<PresenterField<ReceptionCompleteDialog>>()
        fields.add(presenterBinder())

        return fields
    }

    inner class presenterBinder : PresenterField<ReceptionCompleteDialog>("presenter", PresenterType.LOCAL, null, ReceptionCompletePresenter::class.java) {
        override fun bind(target: ReceptionCompleteDialog, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies a presenter of another type.
            target.presenter = presenter as ReceptionCompletePresenter
        }

        override fun providePresenter(delegateTarget: ReceptionCompleteDialog): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
