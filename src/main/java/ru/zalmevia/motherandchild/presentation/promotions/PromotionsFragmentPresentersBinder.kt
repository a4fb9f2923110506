/*
 * Tells Moxy how to fill PromotionsFragment's presenter field. Moxy reads the field list, gets a
 * presenter from the fragment's own providePresenter, and then calls bind to store it in the
 * fragment.
 */
package ru.zalmevia.motherandchild.presentation.promotions

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy looks this binder up by its generated class name
class `PromotionsFragment$$PresentersBinder` : PresenterBinder<PromotionsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PromotionsFragment>> {
        val presenterFields = mutableListOf<PresenterField<PromotionsFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * LOCAL ties the presenter to this view, and the null tag leaves the tag choice to Moxy.
     */
    inner class presenterBinder : PresenterField<PromotionsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PromotionsPresenter::class.java,
    ) {
        override fun bind(target: PromotionsFragment, presenter: MvpPresenter<*>) {
            // The cast matches the PromotionsPresenter class declared above; any other presenter
            // type would throw a ClassCastException.
            target.presenter = presenter as PromotionsPresenter
        }

        override fun providePresenter(target: PromotionsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
