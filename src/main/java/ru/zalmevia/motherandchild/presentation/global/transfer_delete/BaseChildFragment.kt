/*
 * Base for fragments nested inside a parent fragment. It finds the hosting activity through the
 * parent first and consumes touches unless the subclass marks itself scrollable. It drops out of
 * the options menu and, on resume, installs a back-key listener on its root view only while the
 * fragment has been reported visible to the user.
 */
package ru.zalmevia.motherandchild.presentation.global.transfer_delete

import android.view.KeyEvent
import android.view.View

abstract class BaseChildFragment : BaseTransferFragment() {

    /**
     * Prefers the parent fragment's activity when it is a BaseActivityOld, and otherwise falls
     * back to the plain cast in BaseFragment.
     */
    override fun getBaseActivity(): BaseActivityOld {
        return (parentFragment?.activity as? BaseActivityOld)
                ?: (super.getBaseActivity())
    }

    open val isFragmentScrollable = false

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        setHasOptionsMenu(false)
        // Returning true consumes the touch, so with the default false flag every touch on the
        // root view stops here.
        view.setOnTouchListener { _, _ ->
            !isFragmentScrollable
        }
    }

    override fun onResume() {
        super.onResume()
        // isVisibleToUser is set only through setUserVisibleHint in BaseTransferFragment, so a
        // fragment that never gets that hint stays false and installs no listener.
        if(isVisibleToUser) {
            setOnBackPressListener()
        }
    }

    open fun setOnBackPressListener() {
        //позволяет повесить слушатель на бек но с учетом того, что на бек еще может реагировать activity
        val view = requireView()
        view.isFocusableInTouchMode = true
        // The root view must be focusable and focused to receive key events, and without focus the
        // listener below never fires.
        view.requestFocus()
        view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                return if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only the key-up half of back calls onBackPressed and is consumed. Key-down
                    // returns false, so the event passes on to other handlers.
                    if (event?.action == KeyEvent.ACTION_UP) {
                        onBackPressed()
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

        })
    }
}
