/*
 * Connects ProgramsFragment to the MVP library. getPresenterFields returns a single field
 * descriptor. The library uses it to get the presenter from the fragment's providePresenter and
 * then writes that presenter back into the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.price.programs

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ProgramsFragment$$PresentersBinder` : PresenterBinder<ProgramsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProgramsFragment>> {
        return mutableListOf<PresenterField<ProgramsFragment>>().apply {
            add(this@`ProgramsFragment$$PresentersBinder`.presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<ProgramsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ProgramsPresenter::class.java
    ) {

        override fun bind(delegated: ProgramsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes any presenter that is not a
            // ProgramsPresenter.
            delegated.presenter = presenter as ProgramsPresenter
        }

        override fun providePresenter(delegated: ProgramsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }


}
