/*
 * Links the fragment to the MVP library: it declares one presenter field, a LOCAL presenter of
 * type InvoicesPresenter. The library calls providePresenter to get the instance from the
 * fragment's scope, then calls bind to assign it to the fragment's lateinit property.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.invoices

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `InvoicesFragment$$PresentersBinder` : PresenterBinder<InvoicesFragment>() {

    override fun getPresenterFields(): List<PresenterField<InvoicesFragment>> {
        val presenterFields = ArrayList<PresenterField<InvoicesFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<InvoicesFragment>("presenter",
            PresenterType.LOCAL, null, InvoicesPresenter::class.java) {

        public override fun bind(target: InvoicesFragment,
                presenter: MvpPresenter<*>) {
            // The cast succeeds because the field was declared with InvoicesPresenter as its type.
            target.presenter = presenter as InvoicesPresenter
        }

        public override fun providePresenter(target: InvoicesFragment):
                MvpPresenter<*> = target.providePresenter()
    }
}
