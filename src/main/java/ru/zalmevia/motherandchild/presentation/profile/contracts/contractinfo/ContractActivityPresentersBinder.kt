/*
 * Binds the activity's presenter for Moxy by hand. It declares a single local field named
 * "presenter", gets its instance from ContractActivity.providePresenter and writes it into the
 * activity's lateinit presenter property.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy resolves this binder by its class name
class `ContractActivity$$PresentersBinder` : PresenterBinder<ContractActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ContractActivity>> {
        val presenters = mutableListOf<PresenterField<ContractActivity>>()

        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ContractActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ContractPresenter::class.java) {

        /**
         * The cast expects the instance made by providePresenter; any other presenter type throws
         * ClassCastException here.
         */
        override fun bind(target: ContractActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ContractPresenter
        }

        override fun providePresenter(delegate: ContractActivity): ContractPresenter {
            return delegate.providePresenter()
        }
    }
}
