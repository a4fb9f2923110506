/*
 * Presenter base that holds a CompositeDisposable from onStart until onStop, and the first view
 * attach also triggers onStart. It tracks attachment through onAttached and onDetach, and
 * onAttached calls onInvalidateData when isInvalidateData is set. send runs a block against the
 * current view.
 */
package ru.zalmevia.motherandchild.presentation.global.transfer_delete

import io.reactivex.disposables.CompositeDisposable

abstract class BaseTransferPresenter<T : IView> : IPresenter<T>() {

    /**
     * Shorthand for viewState from the superclass.
     */
    val view: T get() = viewState
    protected var compositeDisposable: CompositeDisposable? = null
    protected var isAttached = false

    private var isReattaching = false
    protected var isInvalidateData = false
    protected var sendActions = mutableListOf<(T) -> Unit>()

    override fun onFirstViewAttach() {
        onStart()
    }

    override fun onStart() {
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Calls hideLoader once for each disposable the container holds, so three held subscriptions
     * give three hideLoader calls. With no container, the elvis return leaves at once.
     */
    override fun onStop() {
        compositeDisposable?.also {
            val size = it.size()
            for (i in 0 until size) {
                view.hideLoader()
            }
        } ?: return
        compositeDisposable = null
    }

    open fun onAttached() {
        isAttached = true
        // The flag is not cleared here, so the invalidation repeats on every attach until a
        // subclass resets it.
        if(isInvalidateData) {
            onInvalidateData()
        }
    }

    open fun onDetach() {
        isAttached = false
    }

    open fun onInvalidateData() {}

    protected fun send(block: T.() -> Unit) {
        view.block()
    }
}
