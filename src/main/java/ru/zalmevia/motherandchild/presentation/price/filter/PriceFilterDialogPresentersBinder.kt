/*
 * Binds PriceFilterDialog's presenter field for the com.arellomobile.mvp library.
 * getPresenterFields reports one field, whose providePresenter takes the instance from the
 * dialog's providePresenter and whose bind stores it into the dialog's lateinit presenter.
 */
package ru.zalmevia.motherandchild.presentation.price.filter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PriceFilterDialog$$PresentersBinder` : PresenterBinder<PriceFilterDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<PriceFilterDialog>> {
        val presenterFields = ArrayList<PresenterField<PriceFilterDialog>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner
    /**
     * The field is named "presenter" and has LOCAL type and a null tag. The cast in bind holds as
     * long as the instance came from providePresenter.
     */
    class presenterBinder : PresenterField<PriceFilterDialog>("presenter", PresenterType.LOCAL, null, PriceFilterPresenter::class.java) {
        override fun bind(delegate: PriceFilterDialog, presenter: MvpPresenter<*>) {
            delegate.presenter = presenter as PriceFilterPresenter
        }

        override fun providePresenter(delegate: PriceFilterDialog): MvpPresenter<*> {
            return delegate.providePresenter()
        }
    }
}
