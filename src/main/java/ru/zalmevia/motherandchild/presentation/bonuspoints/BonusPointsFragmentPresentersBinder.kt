/*
 * Tells Moxy how to create and inject the presenter of BonusPointsFragment. The single field
 * "presenter" is declared as LOCAL with no tag. Creation is delegated to the fragment's
 * providePresenter. bind writes the resulting instance into fragment.presenter.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `BonusPointsFragment$$PresentersBinder`: PresenterBinder<BonusPointsFragment>() {

        override fun getPresenterFields(): List<PresenterField<BonusPointsFragment>> {
            val list = ArrayList<PresenterField<BonusPointsFragment>>()
            list.add(presenterBinder())
            return list
        }

        inner class presenterBinder : PresenterField<BonusPointsFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            BonusPointsPresenter::class.java
        ) {

            override fun bind(fragment: BonusPointsFragment, presenter: MvpPresenter<*>) {
                // The cast holds because providePresenter returns a BonusPointsPresenter.
                fragment.presenter = presenter as BonusPointsPresenter
            }

            override fun providePresenter(fragment: BonusPointsFragment): MvpPresenter<*> =
                fragment.providePresenter()
        }
    }
