/*
 * View contract extending BaseMvpView with calls for a no-connection error and for showing, hiding
 * and closing a loader.
 */
package ru.zalmevia.motherandchild.presentation.global.transfer_delete

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

interface IView : BaseMvpView {
    fun showNoConnectionError()
    fun showLoader()
    fun hideLoader()
    fun closeLoader()
}
