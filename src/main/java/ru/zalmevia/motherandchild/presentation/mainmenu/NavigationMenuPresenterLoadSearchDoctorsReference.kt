/*
 * Exposes the presenter's suspending loadSearchDoctors as a suspend (Int, Int) function, which the
 * doctor search paginator can call to fetch a page of results.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.zalmevia.motherandchild.data.api.doctors.DoctorsSearchItemModel

// Ссылка на NavigationMenuPresenter.loadSearchDoctors для пагинатора поиска врачей
internal class NavigationMenuPresenterLoadSearchDoctorsReference(p : Any?) :
    FunctionReferenceImpl(3, p, NavigationMenuPresenter::class.java,
        "loadSearchDoctors", "loadSearchDoctors(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (Int, Int) -> List<DoctorsSearchItemModel> {
    override suspend operator fun invoke(page : Int, limit : Int) : List<DoctorsSearchItemModel> {
        // The receiver is the p given at construction, and the cast fails unless it is a
        // NavigationMenuPresenter. Arity 3 counts page, limit and the continuation.
        return (receiver as NavigationMenuPresenter).loadSearchDoctors(page, limit)
    }
}
