/*
 * Abstract presenter base over BasePresenter that requires subclasses to provide onStart and
 * onStop hooks.
 */
package ru.zalmevia.motherandchild.presentation.global.transfer_delete

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter

abstract class IPresenter<T : IView> : BasePresenter<T>() {
    abstract fun onStart()
    abstract fun onStop()
}
