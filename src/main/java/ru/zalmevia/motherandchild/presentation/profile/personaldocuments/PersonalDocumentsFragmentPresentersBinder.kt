/*
 * Tells the MVP library how to supply PersonalDocumentsFragment's presenter. It lists a single
 * local presenter field and assigns the created instance to it.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PersonalDocumentsFragment$$PresentersBinder` : PresenterBinder<PersonalDocumentsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PersonalDocumentsFragment>> =
   mutableListOf(
        presenterBinder()
    )
    /**
     * The field named "presenter" is LOCAL with a null tag.
     */
    inner class presenterBinder : PresenterField<PersonalDocumentsFragment>("presenter",
            PresenterType.LOCAL, null, PersonalDocumentsPresenter::class.java) {
        override fun bind(target: PersonalDocumentsFragment, presenter: MvpPresenter<*>) {
            // The cast fails unless the library passes a PersonalDocumentsPresenter.
            target.presenter = presenter as PersonalDocumentsPresenter
        }

        // Uses the fragment's scope-based factory.
        override fun providePresenter(target: PersonalDocumentsFragment): MvpPresenter<*> =
   target.providePresenter()}
}
