/*
 * Tells the MVP library how to create FavoritesFragment's presenter and where to inject it. The
 * library reads the field list, gets a new presenter through the fragment's providePresenter, and
 * then calls bind to store it in the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.favorites

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

// Generated

class `FavoritesFragment$$PresentersBinder` : PresenterBinder<FavoritesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FavoritesFragment>> {
        val presenters = ArrayList<PresenterField<FavoritesFragment>>()

        presenters.add(presenterBinder())

        return presenters
    }

    /**
     * A LOCAL presenter with no custom tag, owned by this fragment rather than shared.
     */
    inner class presenterBinder constructor() :
            PresenterField<FavoritesFragment>(
            "presenter", PresenterType.LOCAL, null, FavoritesPresenter::class.java) {
        override fun bind(target: FavoritesFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as FavoritesPresenter
        }

        override fun providePresenter(delegate: FavoritesFragment): MvpPresenter<*> {
            return delegate.providePresenter()
        }

    }
}
