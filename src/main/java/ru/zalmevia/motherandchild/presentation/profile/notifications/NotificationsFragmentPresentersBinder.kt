/*
 * Binds the fragment's presenter for Moxy. It declares one LOCAL presenter field named "presenter"
 * with no tag, creates the presenter through the fragment's providePresenter, and assigns it to
 * the fragment's lateinit field.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `NotificationsFragment$$PresentersBinder` : PresenterBinder<NotificationsFragment>() {
  override fun getPresenterFields(): List<PresenterField<NotificationsFragment>> {
    val presenters = ArrayList<PresenterField<NotificationsFragment>>()
    presenters.add(presenterBinder())
    return presenters
  } 

  inner class presenterBinder : PresenterField<NotificationsFragment>("presenter", PresenterType.LOCAL, null, NotificationsPresenter::class.java) {
    public override fun bind(target: NotificationsFragment, presenter: MvpPresenter<*>) {
      // The cast is needed because Moxy passes an untyped MvpPresenter.
      target.presenter = presenter as NotificationsPresenter
    }

    public override fun providePresenter(target: NotificationsFragment) = target.providePresenter()
  }
}
