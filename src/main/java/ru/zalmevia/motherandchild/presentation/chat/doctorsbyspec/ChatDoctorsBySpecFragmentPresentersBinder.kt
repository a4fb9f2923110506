/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns one
 * LOCAL, untagged descriptor for "presenter". Its providePresenter delegates creation to the
 * fragment, and bind assigns the result back to the field.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChatDoctorsBySpecFragment$$PresentersBinder` : PresenterBinder<ChatDoctorsBySpecFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ChatDoctorsBySpecFragment>> {
        return mutableListOf (
            presenterBinder()
        )
    }

    // Region Classes

    inner class presenterBinder : PresenterField<ChatDoctorsBySpecFragment>("presenter", PresenterType.LOCAL, null, ChatDoctorsBySpecPresenter::class.java) {
        override fun bind(target: ChatDoctorsBySpecFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library supplies a presenter of another type.
            target.presenter = presenter as ChatDoctorsBySpecPresenter
        }

        override fun providePresenter(delegated: ChatDoctorsBySpecFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    // EndRegion

}
