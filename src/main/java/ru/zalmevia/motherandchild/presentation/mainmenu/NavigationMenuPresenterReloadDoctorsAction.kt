/*
 * Reload callback that refreshes favourite doctors and then reloads the doctor search paginator.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

internal class NavigationMenuPresenterReloadDoctorsAction(presenter: NavigationMenuPresenter) : () -> Unit {
    private val presenter = presenter
    override operator fun invoke() {
        presenter.loadFavoriteDoctors()
        presenter.paginatorSearchDoctors.reload()
    }
}
