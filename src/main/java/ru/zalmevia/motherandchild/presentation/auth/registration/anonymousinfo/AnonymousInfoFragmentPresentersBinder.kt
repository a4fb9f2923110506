/*
 * Connects AnonymousInfoFragment's presenter field to the MVP library. The single LOCAL field gets
 * its instance from the fragment's providePresenter, and bind writes it into the fragment.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AnonymousInfoFragment$$PresentersBinder` : PresenterBinder<AnonymousInfoFragment>() {

    /**
     * Reports one field, in a new read-only list on each call.
     */
    override fun getPresenterFields(): List<PresenterField<AnonymousInfoFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<AnonymousInfoFragment>("presenter", PresenterType.LOCAL, null, AnonymousInfoPresenter::class.java) {

        override fun bind(target: AnonymousInfoFragment, presenter: MvpPresenter<*>) {
            // The cast matches the AnonymousInfoPresenter class that the field declares.
            target.presenter = presenter as AnonymousInfoPresenter
        }

        // The presenter instance comes from the fragment itself, not from this binder.
        override fun providePresenter(delegateProvider: AnonymousInfoFragment): MvpPresenter<*> = delegateProvider.providePresenter()
    }
}
