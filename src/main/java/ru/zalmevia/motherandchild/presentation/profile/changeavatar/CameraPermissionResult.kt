/*
 * Routes camera-permission handling on the change-avatar screen through the base fragment's
 * permission callback. Requests go to the fragment under code 2001. A grant tells its presenter
 * that the camera may be used, and denial or completion does nothing.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeavatar

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseFragment

class CameraPermissionResult(
    private val fragment: ChangeAvatarFragment,
    permissions: Array<String>
) : BaseFragment.PermissionResult(permissions, R.string.permission_camera) {
    override fun onPermissionRequest(permissions: Array<String>) {
        fragment.requestPermissions(permissions, PERMISSION_CAMERA)
    }

    override fun onPermissionGranted(permissions: Array<String>) {
        fragment.presenter.onCameraGranted()
    }

    override fun onPermissionDenied(permissions: Array<String>) {
    }

    override fun onPermissionComplete(permissions: Array<String>) {
    }

    companion object {
        private const val PERMISSION_CAMERA = 2001
    }
}
