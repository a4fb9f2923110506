/*
 * Lets the MVP library create the dialog's presenter and inject it. It exposes one presenter
 * field, named "presenter", of local type and with no tag. The library gets the instance through
 * the dialog's providePresenter and then assigns it back through bind.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

class `ContractRenewalDialog$$PresentersBinder` :
    PresenterBinder<ContractRenewalDialog>() {
    inner class presenterBinder : PresenterField<ContractRenewalDialog>(
        "presenter", PresenterType.LOCAL, null, ContractRenewalPresenter::class.java
    ) {
        override fun bind(
            target: ContractRenewalDialog,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as ContractRenewalPresenter
        }

        override fun providePresenter(target: ContractRenewalDialog): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    /**
     * Builds a new list holding a new field object on every call.
     */
    override fun getPresenterFields(): List<PresenterField<ContractRenewalDialog>> {
        val presenterFields =
            ArrayList<PresenterField<ContractRenewalDialog>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
