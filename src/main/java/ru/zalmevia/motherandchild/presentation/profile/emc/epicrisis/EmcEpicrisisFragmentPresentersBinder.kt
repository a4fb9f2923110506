/*
 * Links EmcEpicrisisFragment's presenter field to the MVP library. It declares one local field
 * named "presenter" of type EmcEpicrisisPresenter, creates the instance through the fragment's
 * providePresenter, and writes it back into the fragment's lateinit property.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EmcEpicrisisFragment$$PresentersBinder` : PresenterBinder<EmcEpicrisisFragment>() {
    inner class presenterBinder : PresenterField<EmcEpicrisisFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        EmcEpicrisisPresenter::class.java
    ) {
        override fun bind(
            target: EmcEpicrisisFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the field is declared with EmcEpicrisisPresenter as its
            // presenter class.
            target.presenter = presenter as EmcEpicrisisPresenter
        }

        override fun providePresenter(delegated: EmcEpicrisisFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
    /**
     * Each call returns a new list holding the single field binder.
     */
    override fun getPresenterFields(): MutableList<PresenterField<EmcEpicrisisFragment>> {
        val binders = mutableListOf<PresenterField<EmcEpicrisisFragment>>()
        binders += presenterBinder()
        return binders
    }
}
