/*
 * Links the fragment's presenter field to the MVP library. getPresenterFields returns a single
 * entry. That entry creates the presenter through the fragment's providePresenter and assigns it
 * back to the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.receptions.past

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PastReceptionsFragment$$PresentersBinder` : PresenterBinder<PastReceptionsFragment>() {
    override fun getPresenterFields() = arrayListOf<PresenterField<PastReceptionsFragment>>().apply {
        add(presenterBinder())
    }

    /**
     * Targets the field named "presenter" as a LOCAL presenter with a null tag.
     */
    inner class presenterBinder : PresenterField<PastReceptionsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PastReceptionsPresenter::class.java
    ) {
        override fun bind(target: PastReceptionsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes a presenter of another
            // type.
            target.presenter = presenter as PastReceptionsPresenter
        }

        override fun providePresenter(delegateTag: PastReceptionsFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }
}
