/*
 * Connects RegistrationFragment's presenter field to the MVP library through one LOCAL field. The
 * library gets the instance from the fragment's providePresenter and stores it with bind.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `RegistrationFragment$$PresentersBinder` : PresenterBinder<RegistrationFragment>() {

    /**
     * Reports exactly one presenter field, as a fresh read-only list on each call.
     */
    override fun getPresenterFields(): List<PresenterField<RegistrationFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<RegistrationFragment>("presenter", PresenterType.LOCAL, null, RegistrationPresenter::class.java) {

        override fun bind(target: RegistrationFragment, presenter: MvpPresenter<*>) {
            // The cast expects the instance created by providePresenter below.
            target.presenter = presenter as RegistrationPresenter
        }

        // Creating the presenter is left to the fragment's own factory method.
        override fun providePresenter(delegateProvider: RegistrationFragment): MvpPresenter<*> = delegateProvider.providePresenter()
    }
}
