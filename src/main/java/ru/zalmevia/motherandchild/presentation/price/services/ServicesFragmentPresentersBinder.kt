/*
 * Attaches ServicesPresenter to ServicesFragment for the MVP library. It declares one LOCAL
 * presenter field named "presenter", builds it through the fragment's providePresenter, and
 * assigns the result back to the fragment's presenter field.
 */
package ru.zalmevia.motherandchild.presentation.price.services

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ServicesFragment$$PresentersBinder` : PresenterBinder<ServicesFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<ServicesFragment>>().apply {
        add(presenterBinder())
    }

    open inner class presenterBinder : PresenterField<ServicesFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ServicesPresenter::class.java
    ) {

        override fun bind(fragment: ServicesFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds because the field is declared with ServicesPresenter::class.java.
            fragment.presenter = presenter as ServicesPresenter
        }

        override fun providePresenter(fragment: ServicesFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
