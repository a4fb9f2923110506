/*
 * Lets the MVP library manage the fragment's `presenter` field. It declares that field as one
 * local DoctorsPresenter, creates it through DoctorsFragment.providePresenter, and assigns it back
 * to the fragment.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DoctorsFragment$$PresentersBinder` : PresenterBinder<DoctorsFragment>() {

    inner class presenterBinder : PresenterField<DoctorsFragment>("presenter", PresenterType.LOCAL, null, DoctorsPresenter::class.java) {
        /**
         * The cast throws ClassCastException if the presenter supplied is not a DoctorsPresenter.
         */
        override fun bind(target: DoctorsFragment, presenter: MvpPresenter<*>) { target.presenter = presenter as DoctorsPresenter }
        override fun providePresenter(target: DoctorsFragment): MvpPresenter<*> = target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<DoctorsFragment>> = mutableListOf(presenterBinder())

}
