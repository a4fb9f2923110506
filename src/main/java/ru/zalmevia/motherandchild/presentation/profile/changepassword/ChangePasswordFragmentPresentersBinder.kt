/*
 * Moxy uses this binder to wire ChangePasswordFragment's presenter. getPresenterFields returns a
 * single PresenterField describing the presenter property. Moxy then creates the presenter through
 * the fragment's providePresenter and assigns it with bind.
 */
package ru.zalmevia.motherandchild.presentation.profile.changepassword

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy resolves this binder by its generated class name
class `ChangePasswordFragment$$PresentersBinder` : PresenterBinder<ChangePasswordFragment>() {

    override fun getPresenterFields(): List<PresenterField<ChangePasswordFragment>> {
        val presenters = mutableListOf<PresenterField<ChangePasswordFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field is registered under the tag "presenter" as a LOCAL presenter with a null presenter
     * id, for the ChangePasswordPresenter class.
     */
    inner class presenterBinder : PresenterField<ChangePasswordFragment>("presenter", PresenterType.LOCAL, null, ChangePasswordPresenter::class.java) {

        override fun bind(target: ChangePasswordFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over any presenter other than a
            // ChangePasswordPresenter.
            target.presenter = presenter as ChangePasswordPresenter
        }

        override fun providePresenter(delegated: ChangePasswordFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
