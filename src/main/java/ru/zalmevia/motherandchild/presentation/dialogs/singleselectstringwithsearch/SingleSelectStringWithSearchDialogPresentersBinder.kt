/*
 * Tells Moxy how to fill SingleSelectStringWithSearchDialog.presenter. getPresenterFields returns
 * one PresenterField, which names the field "presenter", marks it LOCAL with a null tag and gives
 * the presenter class. The dialog's own providePresenter creates the instance, and bind assigns it
 * to the field.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SingleSelectStringWithSearchDialog$$PresentersBinder` :
    PresenterBinder<SingleSelectStringWithSearchDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<SingleSelectStringWithSearchDialog>> {
        // A new list holding exactly one field is built on every call.
        val binders: MutableList<PresenterField<SingleSelectStringWithSearchDialog>> =
            ArrayList()
        binders.add(presenterBinder())
        return binders
    }

    inner class presenterBinder :
        PresenterField<SingleSelectStringWithSearchDialog>("presenter", PresenterType.LOCAL, null,
            SingleSelectStringWithSearchPresenter::class.java) {
        override fun bind(
            target: SingleSelectStringWithSearchDialog,
            presenter: MvpPresenter<*>?,
        ) {
            // The cast throws if the presenter is null or of another type.
            target.presenter = presenter as SingleSelectStringWithSearchPresenter
        }

        override fun providePresenter(delegateTarget: SingleSelectStringWithSearchDialog): MvpPresenter<*> {
            // Delegates to the dialog, so the instance comes from its scope lookup.
            return delegateTarget.providePresenter()
        }
    }
}
