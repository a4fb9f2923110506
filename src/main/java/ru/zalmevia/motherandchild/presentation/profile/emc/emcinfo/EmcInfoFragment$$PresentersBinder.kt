/*
 * Describes the fragment's single presenter field for the MVP library: a LOCAL presenter with no
 * tag, of class EmcInfoPresenter, created through the fragment's providePresenter and assigned
 * back to its presenter field by bind.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EmcInfoFragment$$PresentersBinder` : PresenterBinder<EmcInfoFragment>() {
    inner class presenterBinder : PresenterField<EmcInfoFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        EmcInfoPresenter::class.java
    ) {
        override fun bind(fragment: EmcInfoFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class declared above, so any other presenter type
            // would throw ClassCastException here.
            fragment.presenter = presenter as EmcInfoPresenter
        }

        override fun providePresenter(fragment: EmcInfoFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }

    /**
     * Each call builds a fresh list holding that one field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<EmcInfoFragment>> {
        val arrayList: MutableList<PresenterField<EmcInfoFragment>> = ArrayList()
        arrayList.add(presenterBinder())
        return arrayList
    }

}
