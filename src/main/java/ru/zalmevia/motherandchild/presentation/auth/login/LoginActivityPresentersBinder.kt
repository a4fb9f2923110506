/*
 * Connects LoginActivity's presenter property to the MVP library: it reports one LOCAL presenter
 * field of type LoginPresenter, gets the instance from the activity's providePresenter, and writes
 * it into the activity's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.auth.login

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `LoginActivity$$PresentersBinder`() : PresenterBinder<LoginActivity>() {

	override fun getPresenterFields(): List<PresenterField<LoginActivity>> {
		val list = ArrayList<PresenterField<LoginActivity>>()
		list.add(presenterBinder())
		return list
	}

    inner class presenterBinder : PresenterField<LoginActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        LoginPresenter::class.java
    ) {

        override fun bind(target: LoginActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the library gives back anything other than a LoginPresenter.
            target.presenter = presenter as LoginPresenter
        }

        override fun providePresenter(delegateProvider: LoginActivity): MvpPresenter<*> {
            return delegateProvider.providePresenter()
        }

	}
}
