/*
 * Connects InvoiceServicesFragment's presenter field to the MVP library. getPresenterFields
 * returns one LOCAL field named presenter. That field's providePresenter delegates to the
 * fragment, and its bind assigns the instance to the fragment's lateinit presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.services

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `InvoiceServicesFragment$$PresentersBinder` : PresenterBinder<InvoiceServicesFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<InvoiceServicesFragment>> {
		val presenters: MutableList<PresenterField<InvoiceServicesFragment>> = ArrayList()
		presenters.add(presenterBinder())
		return presenters
	}

	inner class presenterBinder : PresenterField<InvoiceServicesFragment>("presenter", PresenterType.LOCAL, null, InvoiceServicesPresenter::class.java) {
        override fun bind(target: InvoiceServicesFragment, presenter: MvpPresenter<*>) {
            // This cast throws ClassCastException if the library passes any other presenter type.
            target.presenter = presenter as InvoiceServicesPresenter
        }

        override fun providePresenter(delegateTarget: InvoiceServicesFragment): MvpPresenter<*>
                = delegateTarget.providePresenter()
    }
}
