/*
 * Lets Moxy attach a ChildInfoPresenter to ChildInfoFragment. The binder declares one presenter
 * field, named "presenter". Moxy gets a new instance through the fragment's providePresenter and
 * then assigns it through bind.
 */
package ru.zalmevia.motherandchild.presentation.profile.childinfo

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

// Moxy finds this binder by its class name
class `ChildInfoFragment$$PresentersBinder` :
    PresenterBinder<ChildInfoFragment>() {

    /**
     * The name string must match the fragment's presenter property, and the class argument must
     * match the type that bind casts to.
     */
    inner class presenterBinder :
        PresenterField<ChildInfoFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            ChildInfoPresenter::class.java) {
    
        override fun bind(target: ChildInfoFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of any other class.
            target.presenter = presenter as ChildInfoPresenter
        }
    
        override fun providePresenter(delegate: ChildInfoFragment): MvpPresenter<*> {
            return delegate.providePresenter()
        }
    }
    
    override fun getPresenterFields(): List<PresenterField<ChildInfoFragment>> {
        // The list holds exactly one field, since the fragment has one @InjectPresenter property.
        return ArrayList<PresenterField<ChildInfoFragment>>().apply {
            add(
                presenterBinder()
            )
        }
    }
}
