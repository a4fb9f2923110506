/*
 * Tells Moxy which field of ChatNewFragment receives a presenter and how that presenter is
 * created. The binder lists a single local presenter field, assigns it in bind and builds the
 * instance through the fragment's own providePresenter.
 */
package ru.zalmevia.motherandchild.presentation.chat.newchat

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChatNewFragment$$PresentersBinder` : PresenterBinder<ChatNewFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChatNewFragment>> {
        val list = mutableListOf<PresenterField<ChatNewFragment>>()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<ChatNewFragment>("presenter", PresenterType.LOCAL, null, NewChatPresenter::class.java) {

        override fun bind(target: ChatNewFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as NewChatPresenter
        }

        /**
         * Delegating to the fragment means the injected presenter comes from the fragment's
         * dependency scope.
         */
        override fun providePresenter(delegated: ChatNewFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
