/*
 * Tells the MVP library how to create and attach the activity's single presenter. The list holds
 * one LOCAL field named "presenter". Its providePresenter delegates to the activity's scope-based
 * factory, and its bind stores the result in the activity's property.
 */
package ru.zalmevia.motherandchild.presentation.pincode

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PinCodeActivity$$PresentersBinder` : PresenterBinder<PinCodeActivity>() {

    inner class presenterBinder : PresenterField<PinCodeActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PinCodePresenter::class.java
    ) {

        override fun bind(target: PinCodeActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the library hands over a presenter of another type.
            target.presenter = presenter as PinCodePresenter
        }

        override fun providePresenter(delegateView: PinCodeActivity): MvpPresenter<*> {
            return delegateView.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<PinCodeActivity>> {
        val list = mutableListOf<PresenterField<PinCodeActivity>>()
        list.add(presenterBinder())
        return list
    }
}
