/*
 * Exposes the presenter's suspending loadReceptions as a suspend (Int, Int) function, which the
 * appointments paginator can call to fetch a page.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.zalmevia.motherandchild.data.api.reception.response.Appointment

// Ссылка на NavigationMenuPresenter.loadReceptions для пагинатора записей
internal class NavigationMenuPresenterLoadReceptionsReference(p : Any?) :
    FunctionReferenceImpl(3, p, NavigationMenuPresenter::class.java,
        "loadReceptions", "loadReceptions(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (Int, Int) -> List<Appointment> {
    override suspend operator fun invoke(page : Int, limit : Int) : List<Appointment> {
        // The receiver is the p passed to the constructor, and the cast fails unless it is a
        // NavigationMenuPresenter. Arity 3 counts page, limit and the continuation.
        return (receiver as NavigationMenuPresenter).loadReceptions(page, limit)
    }
}
