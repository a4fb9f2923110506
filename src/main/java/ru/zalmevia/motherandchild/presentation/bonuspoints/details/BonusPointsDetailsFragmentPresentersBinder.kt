/*
 * Tells Moxy how to fill the fragment's presenter field. The single PresenterField it returns
 * creates the presenter through the fragment's providePresenter and assigns it to the fragment's
 * presenter property.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BonusPointsDetailsFragment$$PresentersBinder` : PresenterBinder<BonusPointsDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<BonusPointsDetailsFragment>> =
        arrayListOf(presenterBinder())

    /**
     * Registered under the name "presenter" with type LOCAL and a null tag. The class argument
     * names the presenter type it handles.
     */
    inner class presenterBinder : PresenterField<BonusPointsDetailsFragment>("presenter", PresenterType.LOCAL, null, BonusPointsDetailsPresenter::class.java) {
        override fun providePresenter(target: BonusPointsDetailsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }

        override fun bind(target: BonusPointsDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast expects the presenter made by providePresenter, and any other type throws
            // ClassCastException.
            target.presenter = presenter as (BonusPointsDetailsPresenter)
        }
    }
}
