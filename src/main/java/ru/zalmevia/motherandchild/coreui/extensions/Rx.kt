/*
 * Runs a Single's subscription on the IO scheduler and delivers its result on the main thread.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.ioToUi(): Single<T> {
	return this
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
}
