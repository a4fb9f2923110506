/*
 * Tells the presenter framework that ProfileFragment has one local presenter field named
 * "presenter" with a null tag. The framework creates the presenter through the fragment's
 * providePresenter and assigns it back through bind.
 */
package ru.zalmevia.motherandchild.presentation.profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProfileFragment>> {
        val presenters: MutableList<PresenterField<ProfileFragment>> = ArrayList<PresenterField<ProfileFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ProfileFragment>(
        "presenter", PresenterType.LOCAL, null,
        ProfilePresenter::class.java
    ) {
        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared with ProfilePresenter as its class.
            target.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(delegateTarget: ProfileFragment): MvpPresenter<*> {
            // Creation is delegated to the fragment, which takes the instance from its scope.
            return delegateTarget.providePresenter()
        }
    }
}
