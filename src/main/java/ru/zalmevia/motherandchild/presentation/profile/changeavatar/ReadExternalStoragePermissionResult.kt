/*
 * Routes image-reading permission handling on the change-avatar screen through the base fragment's
 * permission callback. Requests go to the fragment under code 2000, which its
 * onRequestPermissionsResult also handles. Grant or denial is passed to the presenter's matching
 * storage callback.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeavatar

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseFragment

class ReadExternalStoragePermissionResult(
    private val fragment: ChangeAvatarFragment,
    permissions: Array<String>
) : BaseFragment.PermissionResult(permissions, R.string.permission_external_storage) {

    override fun onPermissionGranted(permissions: Array<String>) {
        fragment.presenter.onReadExternalStorageGranted()
    }

    override fun onPermissionDenied(permissions: Array<String>) {
        fragment.presenter.onReadExternalStorageDenied()
    }

    override fun onPermissionRequest(permissions: Array<String>) {
        fragment.requestPermissions(permissions, PERMISSION_EXTERNAL_STORAGE)
    }

    override fun onPermissionComplete(permissions: Array<String>) {
    }

    companion object {
        /**
         * Must equal PERMISSION_EXTERNAL_STORAGE in ChangeAvatarFragment, or system results will
         * not reach the presenter.
         */
        private const val PERMISSION_EXTERNAL_STORAGE = 2000
    }
}
