/*
 * Tells Moxy which field of ContractHistoryFragment holds a presenter and how to create and assign
 * it. getPresenterFields returns a single entry describing that field, with a local lifetime and
 * no explicit tag. Moxy asks the entry for a new presenter through the fragment's providePresenter
 * and hands the instance back through bind.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `ContractHistoryFragment$$PresentersBinder` :
        PresenterBinder<ContractHistoryFragment>() {
    override fun getPresenterFields(): List<PresenterField<ContractHistoryFragment>> {
        val presenters = ArrayList<PresenterField<ContractHistoryFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field name and class given here must match the fragment's presenter property for the
     * pairing to hold.
     */
    inner class presenterBinder :
            PresenterField<ContractHistoryFragment>(
                    "presenter",
                    PresenterType.LOCAL,
                    null,
                    ContractHistoryPresenter::class.java
            ) {
        override fun bind(
                target: ContractHistoryFragment,
                presenter: MvpPresenter<*>
        ) {
            // The cast holds because the instance comes from providePresenter, which returns this
            // presenter type.
            target.presenter = presenter as ContractHistoryPresenter
        }

        override fun providePresenter(
                delegated: ContractHistoryFragment
        ): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
