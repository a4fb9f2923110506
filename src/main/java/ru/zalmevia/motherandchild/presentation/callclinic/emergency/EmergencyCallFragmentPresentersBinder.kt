/*
 * Lets Moxy create and attach the fragment's presenter. It declares one local presenter field with
 * no tag and gets the instance from the fragment's providePresenter, so it comes from the DI
 * scope. It then writes that instance into the presenter property.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.emergency

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EmergencyCallFragment$$PresentersBinder` : PresenterBinder<EmergencyCallFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EmergencyCallFragment>> {
        val list = ArrayList<PresenterField<EmergencyCallFragment>>()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<EmergencyCallFragment>("presenter", PresenterType.LOCAL, null, EmergencyCallPresenter::class.java) {

        override fun bind(target: EmergencyCallFragment, presenter: MvpPresenter<*>) {
            // The cast holds as long as providePresenter returns an EmergencyCallPresenter.
            target.presenter = presenter as EmergencyCallPresenter
        }

        override fun providePresenter(delegateProvider: EmergencyCallFragment): MvpPresenter<*> {
            return delegateProvider.providePresenter()
        }
    }
}
