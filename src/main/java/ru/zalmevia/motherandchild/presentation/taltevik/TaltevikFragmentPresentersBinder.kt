/*
 * Lets the MVP delegate find and fill TaltevikFragment's presenter. getPresenterFields lists the
 * field, providePresenter gets an instance from the fragment's scope, and bind stores it into the
 * lateinit field.
 */
package ru.zalmevia.motherandchild.presentation.taltevik

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds TaltevikFragment's one presenter field as LOCAL with no tag.
 */
class `TaltevikFragment$$PresentersBinder` : PresenterBinder<TaltevikFragment>() {

  override fun getPresenterFields(): List<PresenterField<TaltevikFragment>> {
    val presenterFields = mutableListOf<PresenterField<TaltevikFragment>>()

    presenterFields.add(presenterBinder())

    return presenterFields
  }

  inner class presenterBinder : PresenterField<TaltevikFragment>(
    "presenter", PresenterType.LOCAL, null, TaltevikPresenter::class.java
  ) {
    override fun bind(fragment: TaltevikFragment, presenter: MvpPresenter<*>) {
      // The field declares TaltevikPresenter as its presenter class, so the delegate passes that
      // type here.
      fragment.presenter = presenter as TaltevikPresenter
    }

    override fun providePresenter(fragment: TaltevikFragment) = fragment.providePresenter()
  }
}
