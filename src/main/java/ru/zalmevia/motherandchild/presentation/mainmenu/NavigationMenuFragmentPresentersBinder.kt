/*
 * Tells the MVP library how to supply the fragment's presenter. It reports one field, named
 * "presenter", as a local presenter with no tag, created through the fragment's providePresenter
 * and assigned back through bind.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `NavigationMenuFragment$$PresentersBinder` : PresenterBinder<NavigationMenuFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<NavigationMenuFragment>> {
        val arrayList: MutableList<PresenterField<NavigationMenuFragment>> = ArrayList()
        arrayList.add(presenterBinder())
        return arrayList
    }

    open inner class presenterBinder : PresenterField<NavigationMenuFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        NavigationMenuPresenter::class.java
    ) {
        /**
         * The unchecked cast throws if the library hands over any other presenter type.
         */
        public override fun bind(`object`: NavigationMenuFragment, presenter: MvpPresenter<*>) {
            `object`.presenter = presenter as NavigationMenuPresenter
        }

        public override fun providePresenter(`object`: NavigationMenuFragment): MvpPresenter<*> {
            return `object`.providePresenter()
        }
    }
}
