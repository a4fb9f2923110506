/*
 * Tells Moxy how to create the fragment's single presenter and attach it. getPresenterFields
 * returns one field named "presenter", of LOCAL type and with no tag. Creating the presenter calls
 * the fragment's providePresenter, and bind casts the result and stores it in the fragment's
 * lateinit field.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.requestcall

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `RequestCallFragment$$PresentersBinder` : PresenterBinder<RequestCallFragment>() {
  override fun getPresenterFields(): List<PresenterField<RequestCallFragment>> {
    val list: MutableList<PresenterField<RequestCallFragment>> = ArrayList()
    list.add(presenterBinder())
    return list
  }

  inner class presenterBinder : PresenterField<RequestCallFragment>(
      "presenter",
      PresenterType.LOCAL,
      null,
      RequestCallPresenter::class.java) {

    override fun bind(target: RequestCallFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as RequestCallPresenter
    }

    override fun providePresenter(target: RequestCallFragment): MvpPresenter<*> {
      return target.providePresenter()
    }
  }
}
