/*
 * Gives the MVP library EmcFragment's single presenter field: a LOCAL presenter, created by the
 * fragment's own providePresenter and stored in the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// <editor-fold defaultstate="collapsed" desc="Generated">
class `EmcFragment$$PresentersBinder` : PresenterBinder<EmcFragment>() {

        override fun getPresenterFields(): List<PresenterField<EmcFragment>> =
            arrayListOf<PresenterField<EmcFragment>>().apply { add(presenterBinder()) }

        inner class presenterBinder : PresenterField<EmcFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            EmcPresenter::class.java
        ) {
            override fun bind(delegate: EmcFragment, presenter: MvpPresenter<*>?) {
                // Any presenter other than an EmcPresenter, or null, fails this cast.
                delegate.presenter = presenter as EmcPresenter
            }

            /**
             * Creation goes through the fragment, which builds the presenter from its Toothpick
             * scope.
             */
            override fun providePresenter(delegate: EmcFragment): MvpPresenter<*> =
                delegate.providePresenter()
        }}
// </editor-fold>
