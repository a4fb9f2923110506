/*
 * Connects FirstQuestionFragment to its presenter for the MVP library. It reports a single
 * presenter field. That field's object creates the presenter through the fragment's own
 * providePresenter and writes the created instance back into the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FirstQuestionFragment$$PresentersBinder` :
    PresenterBinder<FirstQuestionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<FirstQuestionFragment>> {
        val presenterFields =
            ArrayList<PresenterField<FirstQuestionFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * The cast in bind holds because this field is registered for FirstQuestionPresenter, and the
     * fragment's providePresenter returns only that type.
     */
    inner class presenterBinder :
        PresenterField<FirstQuestionFragment>(
            "presenter", PresenterType.LOCAL, null,
            FirstQuestionPresenter::class.java
        ) {

        override fun bind(
            target: FirstQuestionFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as FirstQuestionPresenter
        }

        override fun providePresenter(target: FirstQuestionFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
