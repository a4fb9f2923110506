/*
 * Forwards each doctor search list state to the presenter's searchDoctorsListUpdate, so it can be
 * passed wherever a (ListState<DoctorsSearchItemModel>) -> Unit callback is expected.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsSearchItemModel

internal class NavigationMenuPresenterSearchDoctorsStateListener(p : Any?) :
    FunctionReferenceImpl(1, p, NavigationMenuPresenter::class.java,
        "searchDoctorsListUpdate", "searchDoctorsListUpdate(Lru/zalmevia/motherandchild/coreui/presentation/list/staterecyclerview/ListState;)V", 0
    ), Function1<ListState<DoctorsSearchItemModel>, Unit> {
    /**
     * Arity 1 matches the single state argument, and the cast fails unless the p given at
     * construction is a NavigationMenuPresenter.
     */
    override operator fun invoke(state : ListState<DoctorsSearchItemModel>) {
        (receiver as NavigationMenuPresenter).searchDoctorsListUpdate(state)
    }
}
