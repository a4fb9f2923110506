/*
 * One field, named presenter, of LOCAL type with no tag. providePresenter calls the fragment's own
 * providePresenter, and bind casts the result to ReceptionInfoPresenter and stores it on the
 * fragment.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Links the fragment's presenter field to the MVP library; the presenter comes from the fragment's scope.
 */
class `ReceptionInfoFragment$$PresentersBinder` : PresenterBinder<ReceptionInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ReceptionInfoFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ReceptionInfoFragment>("presenter", PresenterType.LOCAL, null, ReceptionInfoPresenter::class.java) {
        override fun bind(target: ReceptionInfoFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw ClassCastException.
            target.presenter = presenter as ReceptionInfoPresenter
        }

        override fun providePresenter(delegated: ReceptionInfoFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
