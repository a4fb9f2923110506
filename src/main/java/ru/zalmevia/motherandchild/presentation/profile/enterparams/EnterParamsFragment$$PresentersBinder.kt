/*
 * Lets the MVP framework create and inject the fragment's presenter. It registers one local
 * presenter field, tagged presenter and with no custom id. Instances are built through the
 * fragment's providePresenter method and cast into its presenter property.
 */
package ru.zalmevia.motherandchild.presentation.profile.enterparams

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EnterParamsFragment$$PresentersBinder`: PresenterBinder<EnterParamsFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<EnterParamsFragment>>().apply {
        add(presenterBinder())
    }

    inner class presenterBinder():
            PresenterField<EnterParamsFragment>(
                    "presenter",
                    PresenterType.LOCAL,
                    null,
                    EnterParamsPresenter::class.java
            ){
        override fun bind(target: EnterParamsFragment, presenter: MvpPresenter<*>) { target.presenter = presenter as EnterParamsPresenter}
        override fun providePresenter(delegateTarget: EnterParamsFragment) = delegateTarget.providePresenter()
    }
}
