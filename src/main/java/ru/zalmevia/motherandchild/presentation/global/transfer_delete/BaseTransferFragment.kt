/*
 * Fragment base implementing IView. It records the visibility hint for subclasses and routes
 * loader calls to the hosting BaseActivityOld found through getBaseActivity. It shows a fixed
 * no-connection string resource through showMessage.
 */
package ru.zalmevia.motherandchild.presentation.global.transfer_delete

import ru.zalmevia.motherandchild.R

abstract class BaseTransferFragment : BaseFragment(), IView {

    protected var isVisibleToUser = false
    protected var isHasNewIntent = false

    /**
     * Stored so BaseChildFragment can decide on resume whether to install its back listener.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    override fun showNoConnectionError() {
        showMessage(R.string.error_no_connection)
    }

    override fun showLoader() {
        getBaseActivity().showProgress()
    }

    override fun hideLoader() {
        getBaseActivity().hideProgress()
    }

    override fun closeLoader() {
        getBaseActivity().closeLoader()
    }
}
