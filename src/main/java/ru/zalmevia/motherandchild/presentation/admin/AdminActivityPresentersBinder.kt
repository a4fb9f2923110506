/*
 * Connects AdminActivity's presenter field to the MVP library. getPresenterFields reports one
 * LOCAL field. For it, the library calls providePresenter to obtain an instance and bind to store
 * it in the activity.
 */
package ru.zalmevia.motherandchild.presentation.admin

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AdminActivity$$PresentersBinder` : PresenterBinder<AdminActivity>() {

    /**
     * The field is named "presenter", has the LOCAL type and a null tag, and declares
     * AdminPresenter as its class.
     */
    inner class presenterBinder : PresenterField<AdminActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        AdminPresenter::class.java
    ) {

        override fun bind(target: AdminActivity, presenter: MvpPresenter<*>) {
            // The cast relies on the library passing the instance that providePresenter created.
            target.presenter = presenter as AdminPresenter
        }

        override fun providePresenter(delegateView: AdminActivity): MvpPresenter<*> {
            // The instance comes from the activity's own factory method, which takes it from its
            // scope.
            return delegateView.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<AdminActivity>> {
        // A new list is built on each call, holding the one field binder.
        val list = mutableListOf<PresenterField<AdminActivity>>()
        list.add(presenterBinder())
        return list
    }
}
