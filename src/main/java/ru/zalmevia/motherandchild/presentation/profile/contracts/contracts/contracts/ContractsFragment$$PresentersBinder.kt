/*
 * Binds the fragment's presenter property for the MVP library through a single field entry,
 * registered as LOCAL with no tag. The library asks the fragment's own providePresenter for an
 * instance, then assigns it back to the presenter property.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ContractsFragment$$PresentersBinder` : PresenterBinder<ContractsFragment>() {
    inner class presenterBinder : PresenterField<ContractsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ContractsPresenter::class.java
    ) {
        override fun bind(target: ContractsFragment?, presenter: MvpPresenter<*>) {
            // Both methods need a non-null target, since the !! throws on null. The cast expects
            // the instance the matching providePresenter call created.
            target!!.presenter = presenter as ContractsPresenter
        }

        override fun providePresenter(target: ContractsFragment?): MvpPresenter<*> {
            return target!!.providePresenter()
        }
    }

    /**
     * A new list is built on each call, and it holds only this fragment's one presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ContractsFragment>> {
        return mutableListOf(
            presenterBinder()
        )
    }
}
