/*
 * Connects PriceFragment's presenter field to Moxy by declaring one field named "presenter" of
 * type PricePresenter. The field's presenter is created through the fragment's providePresenter
 * and assigned back to the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.price

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PriceFragment$$PresentersBinder`: PresenterBinder<PriceFragment>() {

    inner class presenterBinder : PresenterField<PriceFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PricePresenter::class.java
    ) {

        override fun bind(target: PriceFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PricePresenter
        }

        override fun providePresenter(delegateTarget: PriceFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

    }

    override fun getPresenterFields(): MutableList<PresenterField<PriceFragment>> {
        val bindings: MutableList<PresenterField<PriceFragment>> = mutableListOf()
        bindings.add(presenterBinder())
        return bindings
    }
}
