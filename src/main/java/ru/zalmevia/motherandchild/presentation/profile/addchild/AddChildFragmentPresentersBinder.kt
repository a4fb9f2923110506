/*
 * Tells Moxy that AddChildFragment has one presenter field. The field is named "presenter", is
 * LOCAL and holds an AddChildPresenter. Moxy gets the instance from the fragment's
 * providePresenter and stores it back through bind, which casts it to the concrete type.
 */
package ru.zalmevia.motherandchild.presentation.profile.addchild

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy resolves this binder by its class name
class `AddChildFragment$$PresentersBinder` : PresenterBinder<AddChildFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AddChildFragment>> {
        // A new list is built on every call, holding exactly one entry for the fragment's single
        // injected field.
        val presenters: MutableList<PresenterField<AddChildFragment>> = ArrayList<PresenterField<AddChildFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<AddChildFragment>("presenter", PresenterType.LOCAL, null, AddChildPresenter::class.java) {
        override fun bind(target: AddChildFragment, presenter: MvpPresenter<*>) {
            // The cast matches because providePresenter below returns an AddChildPresenter; any
            // other presenter type would throw ClassCastException.
            target.presenter = presenter as AddChildPresenter
        }

        override fun providePresenter(target: AddChildFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
