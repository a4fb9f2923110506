/*
 * Reports the current screen to MdmgAnalytics, tagged with the host activity's simple class name,
 * and looks up the analytics instance in appScope.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.app.Activity

import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.sdks.analytics.MdmgAnalytics

fun MdmgAnalytics.setScreen(activity: Activity, screenName: String) {
    setCurrentScreen(screenName, activity.javaClass.simpleName)
}

fun MdmgAnalytics.setScreen(fragment: BaseMvpFragment, screenName: String) {
    // requireActivity throws if the fragment is not attached, so call this only while it is.
    val activity = fragment.requireActivity()
    setCurrentScreen(screenName, activity.javaClass.simpleName)
}

fun analytics(): MdmgAnalytics {
    return appScope.getInstance(MdmgAnalytics::class.java)
}
