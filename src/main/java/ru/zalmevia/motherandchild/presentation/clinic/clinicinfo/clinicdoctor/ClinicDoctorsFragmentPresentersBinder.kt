/*
 * Tells Moxy how to fill ClinicDoctorsFragment.presenter. It has one field entry, named
 * "presenter", of LOCAL type and with no custom tag. The entry gets the instance from the
 * fragment's providePresenter and assigns it back through bind.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ClinicDoctorsFragment$$PresentersBinder` : PresenterBinder<ClinicDoctorsFragment>() {
  inner class presenterBinder : PresenterField<ClinicDoctorsFragment>("presenter",
      PresenterType.LOCAL, null, ClinicDoctorsPresenter::class.java) {
    override fun bind(target: ClinicDoctorsFragment, presenter: MvpPresenter<*>) {
      // The cast is unchecked at compile time; it holds because providePresenter returns a
      // ClinicDoctorsPresenter.
      target.presenter = presenter as ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor.ClinicDoctorsPresenter
    }

    override fun providePresenter(delegated: ClinicDoctorsFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }

  /**
   * Each call builds a new list holding the single entry.
   */
  override fun getPresenterFields(): MutableList<PresenterField<ClinicDoctorsFragment>> {
    val presenterBinders = mutableListOf<PresenterField<ClinicDoctorsFragment>>()
    presenterBinders.add(presenterBinder())
    return presenterBinders
  }
}
