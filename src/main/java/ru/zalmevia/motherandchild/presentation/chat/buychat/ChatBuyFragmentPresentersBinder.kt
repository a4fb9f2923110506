/*
 * Links ChatBuyFragment's presenter field, of type BuyChatPresenter, to the MVP library. The
 * library asks for the single LOCAL field, creates the presenter through the fragment, and writes
 * it back with bind.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Links the fragment's presenter field to the MVP library; the presenter comes from the fragment's scope.
 */
class `ChatBuyFragment$$PresentersBinder` : PresenterBinder<ChatBuyFragment>() {

    /**
     * A new mutable list is returned on every call, holding the one field binder.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ChatBuyFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ChatBuyFragment>("presenter", PresenterType.LOCAL, null, BuyChatPresenter::class.java) {
        override fun bind(target: ChatBuyFragment, presenter: MvpPresenter<*>) {
            // The cast relies on receiving the instance made by providePresenter.
            target.presenter = presenter as BuyChatPresenter
        }

        // Presenter creation is delegated to the fragment's own factory method.
        override fun providePresenter(delegated: ChatBuyFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
