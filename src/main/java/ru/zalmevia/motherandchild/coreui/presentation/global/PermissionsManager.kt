/*
 * Queues permission-status checks and answers them one at a time against whichever activity is
 * currently attached. Requests added while no activity is attached wait in order, and
 * attachActivity replays them. Each answered request triggers the next, so one attach or check
 * drains the whole queue synchronously on the caller's thread. Callbacks never run while detached.
 */
package ru.zalmevia.motherandchild.coreui.presentation.global

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.afollestad.assent.Permission
import javax.inject.Inject

class PermissionsManager @Inject constructor() {

    class Request(
        val permissions: List<Permission>,
        val onResult: (List<Result>) -> Unit
    )

    class Result(
        val isGranted: Boolean,
        val isBlockedFromAsking: Boolean
    )

    private var activity: Activity? = null
    /**
     * Oldest first: new requests go to the end and removeAt(0) takes the head.
     */
    private val pendingRequests = mutableListOf<Request>()

    fun attachActivity(activity: Activity) {
        this.activity = activity
        showNextPermissionRequest()
    }

    fun detachActivity() {
        this.activity = null
    }

    fun checkPermission(permissions: Array<Permission>, onResult: (List<Result>) -> Unit) {
        pendingRequests += Request(permissions.toList(), onResult)
        showNextPermissionRequest()
    }

    private fun showNextPermissionRequest() {
        val activity = this.activity
        if (activity != null && pendingRequests.isNotEmpty()) {
            // The request is removed before its callback runs, so the recursive
            // showNextPermissionRequest call from performRequest moves on to the following request
            // instead of repeating this one.
            val request = pendingRequests.removeAt(0)
            performRequest(activity, request)
        }
    }

    private fun performRequest(activity: Activity, request: Request) {
        // This only reads current state and never shows the system dialog, so results are
        // available at once. Blocked means shouldShowRequestPermissionRationale returned false.
        val results = request.permissions.map {
            Result(
                activity.checkCallingOrSelfPermission(it.value) == PackageManager.PERMISSION_GRANTED,
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, it.value)
            )
        }
        request.onResult(results)
        // Recursion continues the drain, so the stack grows by one level per queued request.
        showNextPermissionRequest()
    }

}
