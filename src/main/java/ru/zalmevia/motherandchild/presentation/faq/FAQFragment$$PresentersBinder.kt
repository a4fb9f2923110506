/*
 * Tells Moxy how to fill FAQFragment's presenter field. It declares a single local presenter
 * field, creates the presenter through the fragment's own providePresenter method, and assigns the
 * result back onto the fragment.
 */
package ru.zalmevia.motherandchild.presentation.faq

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FAQFragment$$PresentersBinder` : PresenterBinder<FAQFragment>() {

  inner class presenterBinder : PresenterField<FAQFragment>(
      "presenter",
      PresenterType.LOCAL,
      null,
      FAQPresenter::class.java
  ) {
    override fun bind(target: FAQFragment, presenter: MvpPresenter<*>) {
      // The cast assumes the instance passed in is the FAQPresenter that providePresenter created.
      target.presenter = presenter as FAQPresenter
    }

    override fun providePresenter(delegated: FAQFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }

  override fun getPresenterFields(): MutableList<PresenterField<FAQFragment>> {
    val set = mutableListOf<PresenterField<FAQFragment>>()
    set += presenterBinder()
    return set
  }
}
