/*
 * Connects FutureReceptionsFragment's presenter field to the MVP library. getPresenterFields
 * reports exactly one field. For that field the library calls providePresenter to obtain an
 * instance from the fragment's scope, then bind to assign it.
 */
package ru.zalmevia.motherandchild.presentation.receptions.future

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FutureReceptionsFragment$$PresentersBinder` : PresenterBinder<FutureReceptionsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<FutureReceptionsFragment>> {
        val presenters = ArrayList<PresenterField<FutureReceptionsFragment>>()
        presenters.add(this.presenterBinder())
        return presenters
    }

    /**
     * Declared as a local presenter with no tag for the field named "presenter" of type
     * FutureReceptionsPresenter.
     */
    inner class presenterBinder : PresenterField<FutureReceptionsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        FutureReceptionsPresenter::class.java
    ) {

        override fun bind(target: FutureReceptionsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns a FutureReceptionsPresenter.
            target.presenter = presenter as FutureReceptionsPresenter
        }

        override fun providePresenter(delegateView: FutureReceptionsFragment): MvpPresenter<*> {
            return delegateView.providePresenter()
        }
    }

}
