/*
 * Connects the dialog's `presenter` field to Moxy's presenter binding. It reports one local
 * presenter field. Moxy gets the instance from `providePresenter`, which reads it from the
 * dialog's scope, and stores it back through `bind`.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptiontype

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ReceptionTypeDialog$$PresentersBinder` :
    PresenterBinder<ReceptionTypeDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<ReceptionTypeDialog>> {
        val presenterFields: MutableList<PresenterField<ReceptionTypeDialog>> = mutableListOf()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ReceptionTypeDialog>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ReceptionTypePresenter::class.java
    ) {
        override fun bind(dialog: ReceptionTypeDialog, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if the presenter is of any other type.
            dialog.presenter = presenter as ReceptionTypePresenter
        }

        override fun providePresenter(dialog: ReceptionTypeDialog): MvpPresenter<*> {
            return dialog.providePresenter()
        }
    }
}
