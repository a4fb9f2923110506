/*
 * Registers the fragment's one presenter with the MVP library. The single field entry returned by
 * getPresenterFields creates the presenter by calling the fragment's providePresenter. Its bind
 * method then writes that presenter into the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `PersonalDocumentsEditDocsFragment$$PresentersBinder` : PresenterBinder<PersonalDocumentsEditDocsFragment>() {
    override fun getPresenterFields(): List<PresenterField<PersonalDocumentsEditDocsFragment>> {
        val presenters = ArrayList<PresenterField<PersonalDocumentsEditDocsFragment>>()
        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<PersonalDocumentsEditDocsFragment>("presenter", PresenterType.LOCAL, null, PersonalDocumentsEditDocsPresenter::class.java) {
        override fun bind(target: PersonalDocumentsEditDocsFragment, presenter: MvpPresenter<*>) {
            // The cast assumes providePresenter returned this presenter type; any other type
            // throws ClassCastException here.
            target.presenter = presenter as PersonalDocumentsEditDocsPresenter
        }

        override fun providePresenter(delegated: PersonalDocumentsEditDocsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
