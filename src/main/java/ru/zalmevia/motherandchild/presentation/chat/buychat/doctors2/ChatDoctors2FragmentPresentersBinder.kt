/*
 * Tells the Moxy MVP library how to create and inject the fragment's presenter. getPresenterFields
 * reports a single field; its providePresenter defers to the fragment, and its bind assigns the
 * result to fragment.presenter.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChatDoctors2Fragment$$PresentersBinder` : PresenterBinder<ChatDoctors2Fragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChatDoctors2Fragment>> {
        val result: ArrayList<PresenterField<ChatDoctors2Fragment>> = ArrayList()
        result.add(presenterBinder())
        return result
    }

    /**
     * PresenterType.LOCAL with a null tag ties the presenter to this fragment in Moxy rather than
     * to a shared global tag.
     */
    inner class presenterBinder : PresenterField<ChatDoctors2Fragment>("presenter", PresenterType.LOCAL, null,
        ChatDoctors2Presenter::class.java) {
        override fun bind(fragment: ChatDoctors2Fragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ChatDoctors2Presenter
        }

        override fun providePresenter(fragment: ChatDoctors2Fragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
