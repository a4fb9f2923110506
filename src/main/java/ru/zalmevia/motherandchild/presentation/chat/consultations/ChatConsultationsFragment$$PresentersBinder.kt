/*
 * Tells the MVP library about the fragment's single presenter field. It registers the field under
 * the name "presenter" as a LOCAL presenter of type `ChatConsultationsPresenter`. It gets new
 * instances from the fragment's `providePresenter`, and it writes the instance the library hands
 * back into `fragment.presenter`.
 */
package ru.zalmevia.motherandchild.presentation.chat.consultations

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChatConsultationsFragment$$PresentersBinder` : PresenterBinder<ChatConsultationsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChatConsultationsFragment>> {
        val presenterBinders = mutableListOf<PresenterField<ChatConsultationsFragment>>()
        // The fragment has one injected presenter, so the list holds one entry.
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    open inner class presenterBinder : PresenterField<ChatConsultationsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ChatConsultationsPresenter::class.java
    ) {
        override fun bind(fragment: ChatConsultationsFragment, presenter: MvpPresenter<*>) {
            // The cast holds as long as the library passes back an instance created through
            // `providePresenter` below.
            fragment.presenter = presenter as ChatConsultationsPresenter
        }

        override fun providePresenter(fragment: ChatConsultationsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
