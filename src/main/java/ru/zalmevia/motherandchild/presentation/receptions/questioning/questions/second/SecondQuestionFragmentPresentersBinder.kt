/*
 * Connects SecondQuestionFragment to its presenter for the MVP library. It reports a single
 * presenter field. That field's object creates the presenter through the fragment's own
 * providePresenter and writes the created instance back into the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SecondQuestionFragment$$PresentersBinder` :
    PresenterBinder<SecondQuestionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SecondQuestionFragment>> {
        val presenterFields =
            ArrayList<PresenterField<SecondQuestionFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * The cast in bind holds because this field is registered for SecondQuestionPresenter, and the
     * fragment's providePresenter returns only that type.
     */
    inner class presenterBinder :
        PresenterField<SecondQuestionFragment>(
            "presenter", PresenterType.LOCAL, null,
            SecondQuestionPresenter::class.java
        ) {

        override fun bind(
            target: SecondQuestionFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as SecondQuestionPresenter
        }

        override fun providePresenter(target: SecondQuestionFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
