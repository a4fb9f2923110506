/*
 * Binds the dialog's `presenter` field for Moxy. The framework gets the field list, asks each
 * field for a presenter through providePresenter and then calls bind to assign it.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EmcDocumentsEditDialog$$PresentersBinder` : PresenterBinder<EmcDocumentsEditDialog>() {

    /**
     * The list holds exactly one entry, the LOCAL `presenter` field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<EmcDocumentsEditDialog>> {
        val binders: MutableList<PresenterField<EmcDocumentsEditDialog>> = mutableListOf()
        binders.add(presenterBinder())
        return binders
    }

    inner class presenterBinder : PresenterField<EmcDocumentsEditDialog>(
        "presenter",
        PresenterType.LOCAL,
        null,
        EmcDocumentsEditPresenter::class.java
    ) {
        override fun bind(`object`: EmcDocumentsEditDialog, presenter: MvpPresenter<*>) {
            // The cast assumes the supplied presenter is an EmcDocumentsEditPresenter.
            `object`.presenter = presenter as EmcDocumentsEditPresenter
        }

        override fun providePresenter(`object`: EmcDocumentsEditDialog): MvpPresenter<*> {
            // Delegates to the dialog, which resolves the presenter from its scope.
            return `object`.providePresenter()
        }
    }
}
