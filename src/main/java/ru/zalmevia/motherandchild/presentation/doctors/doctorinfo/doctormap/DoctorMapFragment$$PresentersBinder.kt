package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the fragment's presenter field for the MVP library, which finds this class by the
 * fragment's name plus the $$PresentersBinder suffix.
 */
class `DoctorMapFragment$$PresentersBinder` : PresenterBinder<DoctorMapFragment>() {
    /**
     * The fragment has exactly one presenter field, so the list holds one entry.
     */
    override fun getPresenterFields(): MutableList<PresenterField<DoctorMapFragment>> = mutableListOf(presenterBinder())

    /**
     * LOCAL with a null tag ties the presenter to this fragment instance; it is built through the
     * fragment's providePresenter.
     */
    inner class presenterBinder :
        PresenterField<DoctorMapFragment>("presenter", PresenterType.LOCAL, null, DoctorMapPresenter::class.java) {
        override fun bind(target: DoctorMapFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the library hands over a presenter of another class than the one
            // registered here.
            target.presenter = presenter as DoctorMapPresenter
        }

        override fun providePresenter(delegateTarget: DoctorMapFragment): MvpPresenter<*> = delegateTarget.providePresenter()
    }
}
