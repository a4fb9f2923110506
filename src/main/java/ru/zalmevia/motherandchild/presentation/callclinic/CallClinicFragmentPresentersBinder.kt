/*
 * Connects CallClinicFragment's presenter field to Moxy. Its single PresenterField asks the
 * fragment's providePresenter for an instance and, once Moxy has one, assigns it to the fragment's
 * presenter property.
 */
package ru.zalmevia.motherandchild.presentation.callclinic

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CallClinicFragment$$PresentersBinder` : PresenterBinder<CallClinicFragment>() {
    /**
     * LOCAL ties the presenter to this fragment's own delegate, and the null tag leaves the tag
     * choice to Moxy.
     */
    inner class presenterBinder : PresenterField<CallClinicFragment>("presenter", PresenterType.LOCAL, null, CallClinicPresenter::class.java) {
        override fun bind(target: CallClinicFragment?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as CallClinicPresenter
        }

        override fun providePresenter(delegated: CallClinicFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<CallClinicFragment>> {
        val listToReturn = mutableListOf<PresenterField<CallClinicFragment>>()
        listToReturn.add(presenterBinder())
        return listToReturn
    }
}
