/*
 * Common fragment base over BaseMvpFragment. onCreateView takes the superclass view, binds
 * ButterKnife to it, sets isBind and then passes the view to the overridable onCreateView(View)
 * hook. It also runs a permission flow driven by a PermissionResult callback object. Granted
 * permissions go straight to the granted and complete callbacks. Otherwise the request callback is
 * invoked, sometimes after a non-cancelable rationale dialog.
 */
package ru.zalmevia.motherandchild.presentation.global.transfer_delete

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

abstract class BaseFragment : BaseMvpFragment() {

    /**
     * Defaults to the runtime class's simple name, so each subclass gets its own tag unless it
     * overrides this.
     */
    open val fragmentTag: String
        get() = javaClass.simpleName

    protected var isBind = false

    /**
     * Plain cast: it throws if the fragment is detached or is hosted by an activity that is not a
     * BaseActivityOld.
     */
    open fun getBaseActivity() = activity as BaseActivityOld


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requires the superclass to return a view, and a null one throws here.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        ButterKnife.bind(this, view)
        isBind = true
        // Runs after binding, so subclasses can use bound views inside the hook.
        onCreateView(view)
        return view
    }

    open fun onCreateView(view: View) {
        //no op
    }

    /**
     * Returns silently when the fragment has no context. Only the first permission in the array
     * decides which branch runs, and the granted and request callbacks still receive the whole
     * array.
     */
    fun checkAndRequestPermission(permissionResult: PermissionResult) {
        if(context == null) return
        val permissionCheckStatus = ContextCompat
                .checkSelfPermission(requireContext(), permissionResult.permissions.first())
        if(permissionCheckStatus != PackageManager.PERMISSION_GRANTED) {
            if(permissionResult.rationaleDescriptionId != null) {
                // The rationale dialog appears only when a rationale string id was given and the
                // system says a rationale should be shown. Its positive button then starts the
                // request.
                if(shouldShowRequestPermissionRationale(permissionResult.permissions.first())) {
                    MdmgDialogs.showAlertDialog(this) {
                        message(permissionResult.rationaleDescriptionId!!)
                        setCancelable(false)
                        addPositiveButton {
                            permissionResult.onPermissionRequest(permissionResult.permissions)
                        }
                    }
                } else {
                    permissionResult.onPermissionRequest(permissionResult.permissions)
                }
            } else {
                permissionResult.onPermissionRequest(permissionResult.permissions)
            }
        } else {
            permissionResult.onPermissionGranted(permissionResult.permissions)
            permissionResult.onPermissionComplete(permissionResult.permissions)
        }
    }

    /**
     * Holds the permissions and an optional string resource id for the rationale message. A null
     * id skips the rationale dialog entirely.
     */
    abstract class PermissionResult(
            val permissions: Array<String>,
            val rationaleDescriptionId: Int?
    ) {
        abstract fun onPermissionRequest(permissions: Array<String>)
        abstract fun onPermissionGranted(permissions: Array<String>)
        abstract fun onPermissionDenied(permissions: Array<String>)
        abstract fun onPermissionComplete(permissions: Array<String>)
    }
}
