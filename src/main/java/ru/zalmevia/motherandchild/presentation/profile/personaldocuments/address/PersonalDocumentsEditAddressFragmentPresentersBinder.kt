/*
 * Tells the MVP library about the fragment's single presenter field, so the library can create
 * that presenter and assign it to the fragment.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PersonalDocumentsEditAddressFragment$$PresentersBinder` : PresenterBinder<PersonalDocumentsEditAddressFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<PersonalDocumentsEditAddressFragment>> = arrayListOf<PresenterField<PersonalDocumentsEditAddressFragment>>().apply {
				add(presenterBinder())
	}

	/**
	 * Declares the field named presenter as LOCAL with no tag; bind casts the presenter and stores
	 * it on the fragment, and providePresenter defers to the fragment's scope-based factory.
	 */
	inner class presenterBinder : PresenterField<PersonalDocumentsEditAddressFragment>("presenter", PresenterType.LOCAL, null, PersonalDocumentsEditAddressPresenter::class.java) {
		override fun bind(target: PersonalDocumentsEditAddressFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as PersonalDocumentsEditAddressPresenter
		}

		override fun providePresenter(target: PersonalDocumentsEditAddressFragment): MvpPresenter<*> {
			return target.providePresenter()
		}
	}
}
