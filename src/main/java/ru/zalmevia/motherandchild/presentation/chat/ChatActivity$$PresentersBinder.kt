/*
 * Tells the Moxy presenter machinery how to create and attach ChatActivity's single presenter.
 * getPresenterFields returns one descriptor for the local "presenter" field, whose
 * providePresenter asks the activity for a ChatPresenter and whose bind stores it.
 */
package ru.zalmevia.motherandchild.presentation.chat

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChatActivity$$PresentersBinder` : PresenterBinder<ChatActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChatActivity>> {
        val presenters = mutableListOf<PresenterField<ChatActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ChatActivity>(
        "presenter", PresenterType.LOCAL, null, ChatPresenter::class.java
    ) {
        override fun bind(target: ChatActivity, presenter: MvpPresenter<*>?) {
            // The cast throws if any presenter other than a ChatPresenter is passed.
            target.presenter = presenter as ChatPresenter
        }

        override fun providePresenter(delegateTarget: ChatActivity): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
