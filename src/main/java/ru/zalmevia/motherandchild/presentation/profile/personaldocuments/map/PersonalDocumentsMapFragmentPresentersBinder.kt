/*
 * Tells Moxy how to create the fragment's presenter and hand it back. getPresenterFields returns a
 * single LOCAL field with no tag. That field delegates creation to the fragment's providePresenter
 * and writes the resulting instance into the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PersonalDocumentsMapFragment$$PresentersBinder` : PresenterBinder<PersonalDocumentsMapFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PersonalDocumentsMapFragment>> {
        val presenters = mutableListOf<PresenterField<PersonalDocumentsMapFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PersonalDocumentsMapFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PersonalDocumentsMapPresenter::class.java
    ) {
        override fun bind(target: PersonalDocumentsMapFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class passed to the constructor above, which is the
            // type providePresenter returns.
            target.presenter = presenter as PersonalDocumentsMapPresenter
        }

        override fun providePresenter(delegated: PersonalDocumentsMapFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
