/*
 * Reload callback that restarts the appointments paginator of the presenter it was built with.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

internal class NavigationMenuPresenterReloadReceptionsAction(presenter: NavigationMenuPresenter) : () -> Unit {
    private val presenter = presenter
    override operator fun invoke() {
        presenter.paginatorReceptions.reload()
    }
}
