/*
 * Supplies the MVP library with the one presenter field of NotificationSettingsFragment, telling
 * it how to get a NotificationSettingsPresenter and where to store it. The library asks
 * providePresenter for the instance, then calls bind to put it into the fragment's presenter
 * property.
 */
package ru.zalmevia.motherandchild.presentation.profile.notificationsettings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `NotificationSettingsFragment$$PresentersBinder` : PresenterBinder<NotificationSettingsFragment>() {
    /**
     * Describes the field named "presenter" as a local presenter of type
     * NotificationSettingsPresenter.
     */
    inner class presenterBinder : PresenterField<NotificationSettingsFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        NotificationSettingsPresenter::class.java
    ) {
        override fun bind(fragment: NotificationSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes a presenter of any other
            // type.
            fragment.presenter = presenter as NotificationSettingsPresenter
        }

        override fun providePresenter(fragment: NotificationSettingsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<NotificationSettingsFragment>> {
        val list = ArrayList<PresenterField<NotificationSettingsFragment>>()
        // A new field object is built on each call, and the list always holds exactly one entry.
        list.add(presenterBinder())
        return list
    }
}
