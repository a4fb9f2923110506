/*
 * Registers the single presenter field of ChatDoctorsFragment with Moxy. The field is named
 * presenter, is of LOCAL type and has no tag. Its presenter is created through the fragment's
 * providePresenter and then assigned back to the fragment in bind.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctors

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChatDoctorsFragment$$PresentersBinder` : PresenterBinder<ChatDoctorsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ChatDoctorsFragment>> {
        val presenters = mutableListOf<PresenterField<ChatDoctorsFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder: PresenterField<ChatDoctorsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ChatDoctorsPresenter::class.java
    ) {
        override fun bind(target: ChatDoctorsFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy passes anything other than a ChatDoctorsPresenter,
            // the class this field declares.
            target.presenter = presenter as ChatDoctorsPresenter
        }

        override fun providePresenter(delegateTarget: ChatDoctorsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
