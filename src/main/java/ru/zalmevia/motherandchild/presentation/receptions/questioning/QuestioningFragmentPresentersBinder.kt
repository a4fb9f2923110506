/*
 * Tells Moxy which field of QuestioningFragment receives its presenter and how that presenter is
 * created. The single binder registers a local presenter under the name presenter and assigns it
 * with a cast. It creates the presenter through the fragment's providePresenter, which builds it
 * from the fragment's scope.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `QuestioningFragment$$PresentersBinder` : PresenterBinder<QuestioningFragment>() {
    override fun getPresenterFields() = ArrayList<PresenterField<QuestioningFragment>>().apply {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<QuestioningFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        QuestioningPresenter::class.java
    ) {

        override fun bind(target: QuestioningFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as QuestioningPresenter
        }

        override fun providePresenter(target: QuestioningFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
