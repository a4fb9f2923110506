/*
 * Tells Moxy how to create and inject the fragment's presenter. It reports one presenter field,
 * builds the presenter through the fragment's own providePresenter and writes the result back into
 * the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.history

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy finds this binder by its class name
class `BonusPointsHistoryFragment$$PresentersBinder` : PresenterBinder<BonusPointsHistoryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<BonusPointsHistoryFragment>> {
        return ArrayList<PresenterField<BonusPointsHistoryFragment>>().apply {
            add(presenterBinder())
        }
    }

    /**
     * LOCAL type with a null tag means Moxy keeps this presenter for this fragment rather than
     * sharing it globally.
     */
    inner class presenterBinder : PresenterField<BonusPointsHistoryFragment>(
        "presenter", PresenterType.LOCAL, null, BonusPointsHistoryPresenter::class.java
    ) {
        override fun bind(targetDelegate: BonusPointsHistoryFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below returns a BonusPointsHistoryPresenter.
            targetDelegate.presenter = presenter as BonusPointsHistoryPresenter
        }

        override fun providePresenter(targetDelegate: BonusPointsHistoryFragment): MvpPresenter<*> {
            return targetDelegate.providePresenter()
        }
    }
}
