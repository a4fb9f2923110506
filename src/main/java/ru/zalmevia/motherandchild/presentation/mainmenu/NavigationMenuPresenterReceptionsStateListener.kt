/*
 * Forwards each appointment list state to the presenter's onReceptionsLoadingStateChange, so it
 * can be passed wherever a (ListState<Appointment>) -> Unit callback is expected.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment

internal class NavigationMenuPresenterReceptionsStateListener(p : Any?) :
    FunctionReferenceImpl(1, p, NavigationMenuPresenter::class.java,
        "onReceptionsLoadingStateChange", "onReceptionsLoadingStateChange(Lru/zalmevia/motherandchild/coreui/presentation/list/staterecyclerview/ListState;)V", 0
    ), Function1<ListState<Appointment>, Unit> {
    /**
     * Arity 1 matches the single state argument, and the cast fails unless the p given at
     * construction is a NavigationMenuPresenter.
     */
    override operator fun invoke(state : ListState<Appointment>) {
        (receiver as NavigationMenuPresenter).onReceptionsLoadingStateChange(state)
    }
}
