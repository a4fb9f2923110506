/*
 * Lets the MVP library create and fill CardSelectionDialog's presenter. getPresenterFields returns
 * a new list with one field, and that field asks the dialog to build the presenter, then casts it
 * into dialog.presenter.
 */
package ru.zalmevia.motherandchild.presentation.global.paycardselection

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Supplies the single presenter field of CardSelectionDialog to the MVP library.
 */
class `CardSelectionDialog$$PresentersBinder` : PresenterBinder<CardSelectionDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<CardSelectionDialog>> {
        val allPresenterFields = ArrayList<PresenterField<CardSelectionDialog>>()
        allPresenterFields.add(presenterBinder())
        return allPresenterFields
    }

    inner class presenterBinder : PresenterField<CardSelectionDialog>(
        "presenter",
        PresenterType.LOCAL,
        null,
        CardSelectionPresenter::class.java
    ) {
        override fun bind(dialog: CardSelectionDialog, presenter: MvpPresenter<*>) {
            // A presenter of any other type fails here with ClassCastException.
            dialog.presenter = presenter as CardSelectionPresenter
        }

        override fun providePresenter(dialog: CardSelectionDialog): MvpPresenter<*> {
            // Creation is left to the dialog's providePresenter, so the dialog decides where the
            // instance comes from.
            return dialog.providePresenter()
        }
    }
}
