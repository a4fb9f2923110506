/*
 * Tells Moxy how to fill in ResultFragment's presenter. getPresenterFields returns a single
 * PresenterField, which creates the presenter through the fragment's providePresenter and assigns
 * it to the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.price.result

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy finds the binder by this exact class name
class `ResultFragment$$PresentersBinder` : PresenterBinder<ResultFragment>() {
    /**
     * Declares the field named "presenter" with type ResultPresenter and PresenterType.LOCAL.
     */
    inner class presenterBinder : PresenterField<ResultFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ResultPresenter::class.java
    ) {
        override fun bind(target: ResultFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of any other class.
            target.presenter = presenter as ResultPresenter
        }

        override fun providePresenter(target: ResultFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<ResultFragment>> {
        val presenters = ArrayList<PresenterField<ResultFragment>>()
        // A new list holding one field is built on each call.
        presenters.add(presenterBinder())
        return presenters
    }
}
