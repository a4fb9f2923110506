/*
 * Moxy presenter binder for CitySelectionDialog that declares one LOCAL presenter field. It
 * obtains the presenter instance from the dialog's providePresenter and assigns it to the dialog's
 * presenter property.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

internal class `CitySelectionDialog$$PresentersBinder` : PresenterBinder<CitySelectionDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<CitySelectionDialog>> {
        val allPresenterFields = ArrayList<PresenterField<CitySelectionDialog>>()
        allPresenterFields.add(presenterBinder())
        return allPresenterFields
    }

    /**
     * The LOCAL type ties the presenter to this dialog rather than sharing it globally.
     */
    inner class presenterBinder : PresenterField<CitySelectionDialog>(
        "presenter",
        PresenterType.LOCAL,
        null,
        CitySelectionPresenter::class.java
    ) {
        override fun bind(dialog: CitySelectionDialog, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes in the presenter made by providePresenter.
            dialog.presenter = presenter as CitySelectionPresenter
        }

        override fun providePresenter(dialog: CitySelectionDialog): MvpPresenter<*> {
            return dialog.providePresenter()
        }
    }
}
