/*
 * Tells the MVP library how to fill InvoicesHistoryFragment.presenter: a single local presenter
 * field, created through the fragment's providePresenter and assigned back by bind.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.history

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `InvoicesHistoryFragment$$PresentersBinder` : PresenterBinder<InvoicesHistoryFragment>() {

	inner class presenterBinder : PresenterField<InvoicesHistoryFragment>(
		"presenter",
		PresenterType.LOCAL,
		null, InvoicesHistoryPresenter::class.java
	) {

		override fun bind(fragment: InvoicesHistoryFragment, presenter: MvpPresenter<*>) {
			fragment.presenter = presenter as InvoicesHistoryPresenter
		}

		/**
		 * Delegates to the fragment, which takes the instance from its DI scope, so the scope
		 * module with profileId must already be installed.
		 */
		override fun providePresenter(fragment: InvoicesHistoryFragment): MvpPresenter<*> {
			return fragment.providePresenter()
		}
	}

	override fun getPresenterFields(): MutableList<PresenterField<InvoicesHistoryFragment>> {
		val result = mutableListOf<PresenterField<InvoicesHistoryFragment>>()
		// A new list holding the single field is built on each call.
		result.add(presenterBinder())
		return result
	}
}
