/*
 * Tells Moxy about ChatResultDialog's injected presenter: one LOCAL field with no tag. The
 * presenter is created through the dialog's providePresenter and written into its presenter
 * property by bind.
 */
package ru.zalmevia.motherandchild.chat.ui.chat.result

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChatResultDialog$$PresentersBinder` : PresenterBinder<ChatResultDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<ChatResultDialog>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ChatResultDialog>(
        "presenter",
        PresenterType.LOCAL,
        null,
        ChatResultPresenter::class.java
    ) {
        override fun bind(delegated: ChatResultDialog, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class named in the field declaration above.
            delegated.presenter = presenter as ChatResultPresenter
        }

        override fun providePresenter(delegated: ChatResultDialog): MvpPresenter<*> = delegated.providePresenter()
    }
}
