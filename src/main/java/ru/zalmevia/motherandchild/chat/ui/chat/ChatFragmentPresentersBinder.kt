/*
 * Binds the fragment's presenter field for Moxy: getPresenterFields reports one field, and its
 * presenterBinder builds the presenter through the fragment's providePresenter and assigns it back
 * with a cast.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChatFragment$$PresentersBinder` : PresenterBinder<ChatFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ChatFragment>> {
        val presentersList:
                MutableList<PresenterField<ChatFragment>> =
            ArrayList<PresenterField<ChatFragment>>()
        val f0 = presenterBinder()
        presentersList.add(f0)
        return presentersList
    }

    /**
     * Registers the field named presenter as a LOCAL presenter of type ChatViewPresenter, with a
     * null tag.
     */
    inner class presenterBinder() : PresenterField<ChatFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ChatViewPresenter::class.java
    ){
        override fun bind(target: ChatFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if a presenter of another type is supplied.
            target.presenter = presenter as ChatViewPresenter
        }

        override fun providePresenter(delegated: ChatFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
