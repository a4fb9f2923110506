/*
 * Tells Moxy which field of EmcAnalyzesFragment holds its presenter and how to obtain that
 * presenter. getPresenterFields returns one field descriptor, declared as LOCAL with no tag. The
 * descriptor gets the instance from the fragment's own providePresenter and writes it back into
 * the fragment's presenter field.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.analyzes

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// <editor-fold defaultstate="collapsed" desc="Generated">
class `EmcAnalyzesFragment$$PresentersBinder` : PresenterBinder<EmcAnalyzesFragment>() {

        override fun getPresenterFields(): List<PresenterField<EmcAnalyzesFragment>> =
            arrayListOf<PresenterField<EmcAnalyzesFragment>>().apply { add(presenterBinder()) }

        inner class presenterBinder : PresenterField<EmcAnalyzesFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            EmcAnalyzesPresenter::class.java
        ) {
            override fun bind(delegate: EmcAnalyzesFragment, presenter: MvpPresenter<*>?) {
                // The cast succeeds because the instance passed in is the one that
                // providePresenter returns.
                delegate.presenter = presenter as EmcAnalyzesPresenter
            }

            override fun providePresenter(delegate: EmcAnalyzesFragment): MvpPresenter<*> =
                delegate.providePresenter()
        }}
// </editor-fold>
