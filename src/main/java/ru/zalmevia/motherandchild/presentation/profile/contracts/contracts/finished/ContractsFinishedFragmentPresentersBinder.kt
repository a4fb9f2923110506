/*
 * Tells the MVP library how to fill ContractsFinishedFragment's presenter field: it declares one
 * LOCAL field named "presenter", gets the instance from the fragment's providePresenter, and
 * writes it back in bind.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ContractsFinishedFragment$$PresentersBinder` : PresenterBinder<ContractsFinishedFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ContractsFinishedFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<ContractsFinishedFragment>("presenter", PresenterType.LOCAL, null, ContractsFinishedPresenter::class.java) {

        override fun bind(target: ContractsFinishedFragment, presenter: MvpPresenter<*>) {
            // The library passes a general MvpPresenter; the cast holds because the field is
            // declared with ContractsFinishedPresenter's class.
            target.presenter = presenter as ContractsFinishedPresenter
        }

        override fun providePresenter(delegateTarget: ContractsFinishedFragment): MvpPresenter<*>? {
            // Defers to the fragment's @ProvidePresenter method, so the instance comes from its
            // scope.
            return delegateTarget.providePresenter()
        }
    }
}
