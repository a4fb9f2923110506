/*
 * Gives the MVP library the fragment's single presenter field: getPresenterFields returns one
 * field description that creates the presenter through the fragment's providePresenter and stores
 * it in the presenter property.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ContractInfoFragment$$PresentersBinder` : PresenterBinder<ContractInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ContractInfoFragment>> {
        val presenters: MutableList<PresenterField<ContractInfoFragment>> = ArrayList()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Describes the field named "presenter" as LOCAL, with a null tag and the class
     * ContractInfoPresenter.
     */
    inner class presenterBinder : PresenterField<ContractInfoFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ContractInfoPresenter::class.java
    ) {
        override fun bind(target: ContractInfoFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library supplies a presenter of any other class.
            target.presenter = presenter as ContractInfoPresenter
        }

        override fun providePresenter(target: ContractInfoFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
