/*
 * Connects the fragment's presenter field to the MVP library. It declares one local presenter
 * field named "presenter" of type ContractReplenishPresenter. The library gets the instance from
 * the fragment's providePresenter and writes it into the lateinit field through bind.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * PresenterBinder, который позволяет внедрить presenter в Fragment.
 */
class `ContractReplenishFragment$$PresentersBinder` : PresenterBinder<ContractReplenishFragment>() {

    inner class presenterBinder : PresenterField<ContractReplenishFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ContractReplenishPresenter::class.java
    ) {

        override fun bind(target: ContractReplenishFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below only ever returns a
            // ContractReplenishPresenter.
            target.presenter = presenter as ContractReplenishPresenter
        }

        override fun providePresenter(delegate: ContractReplenishFragment): MvpPresenter<*> {
            // Resolves from the fragment's scope, so the bindings in scopeModuleInstaller must
            // already be installed.
            return delegate.providePresenter()
        }
    }

    /**
     * Returns a fresh list holding exactly one field on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ContractReplenishFragment>> {
        return mutableListOf<PresenterField<ContractReplenishFragment>>().apply {
            add(presenterBinder())
        }
    }
}
