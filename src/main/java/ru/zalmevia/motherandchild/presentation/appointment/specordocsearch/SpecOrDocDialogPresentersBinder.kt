/*
 * Tells the MVP library how to attach the dialog's presenter. It registers one local field named
 * "presenter" with no tag. The library obtains the instance through the dialog's providePresenter
 * and stores it back into that field.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

internal class `SpecOrDocDialog$$PresentersBinder` : PresenterBinder<SpecOrDocDialog>() {
	inner class presenterBinder : PresenterField<SpecOrDocDialog>(
			"presenter", PresenterType.LOCAL, null, SpecOrDocPresenter::class.java) {

		override fun bind(delegate: SpecOrDocDialog, presenter: MvpPresenter<*>) {
			// The field is declared with SpecOrDocPresenter's class, which the cast relies on.
			delegate.presenter = presenter as SpecOrDocPresenter
		}

		override fun providePresenter(delegate: SpecOrDocDialog): MvpPresenter<*> {
			return delegate.providePresenter()
		}
	}

	override fun getPresenterFields(): List<PresenterField<SpecOrDocDialog>> {
		return ArrayList<PresenterField<SpecOrDocDialog>>().also {
			it.add(presenterBinder())
		}
	}
}
