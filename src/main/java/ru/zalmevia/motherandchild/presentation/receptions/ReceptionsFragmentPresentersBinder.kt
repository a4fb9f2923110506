/*
 * Lets the MVP library create and attach the fragment's presenter through a single field entry.
 * The entry declares the presenter property as local, gets the instance from the fragment's
 * providePresenter, and assigns it back to the fragment's lateinit property with a cast.
 */
package ru.zalmevia.motherandchild.presentation.receptions

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `ReceptionsFragment$$PresentersBinder` : PresenterBinder<ReceptionsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ReceptionsFragment>> {
        val list = ArrayList<PresenterField<ReceptionsFragment>>()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder() : PresenterField<ReceptionsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ReceptionsPresenter::class.java
    ) {
        override fun bind(target: ReceptionsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes a presenter of any other type.
            target.presenter = presenter as ReceptionsPresenter
        }

        override fun providePresenter(delegateTarget: ReceptionsFragment): MvpPresenter<*> {
            // Delegates creation to the fragment so the instance comes from its DI scope.
            return delegateTarget.providePresenter()
        }
    }
}
