package ru.zalmevia.motherandchild.presentation.profile.paymenttype

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Supplies the single presenter field of PaymentTypeFragment to the MVP library.
 */
class `PaymentTypeFragment$$PresentersBinder` : PresenterBinder<PaymentTypeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PaymentTypeFragment>> {
        val allPresenterFields = ArrayList<PresenterField<PaymentTypeFragment>>()
        // A new list on every call, holding the one presenter field.
        allPresenterFields.add(presenterBinder())
        return allPresenterFields
    }

    /**
     * Registers the presenter field as LOCAL, so the presenter is created through the fragment's
     * providePresenter.
     */
    inner class presenterBinder : PresenterField<PaymentTypeFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PaymentTypePresenter::class.java
    ) {
        override fun bind(fragment: PaymentTypeFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is registered with PaymentTypePresenter's class.
            fragment.presenter = presenter as PaymentTypePresenter
        }

        override fun providePresenter(fragment: PaymentTypeFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
