/*
 * Base for a tab page that runs its own child navigation stack in childFragmentContainer. The
 * stack starts from initialScreen, and new bundles, screen results and back presses are passed on
 * to the fragment currently in the container.
 */
package ru.zalmevia.motherandchild.presentation.main.tabs

import android.os.Bundle

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.getFragmentNavigator
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.ContainerIdProvider

abstract class BaseTabFragment : BaseMvpFragment(), ContainerIdProvider {

    override val layoutRes: Int
        get() = R.layout.fragment_base_tab_page

    override fun getContainerId(): Int = R.id.childFragmentContainer

    abstract val initialScreen: BaseScreen

    fun setInitialFragmentIfRequired() {
        // Resets the stack only when the container is empty and the navigator can run a command
        // now; once a child exists, later calls do nothing.
        if (currentFragment == null && navigator.canExecuteCommandImmediately()) {
            navigator.reset(initialScreen.withArgs(arguments))
        }
    }

    private val currentFragment: BaseMvpFragment?
        get() {
            // Gives null while the tab is detached, so callers skip forwarding rather than touch
            // the child fragment manager.
            return if (isAdded && host != null) {
                childFragmentManager.findFragmentById(R.id.childFragmentContainer) as? BaseMvpFragment
            } else {
                null
            }
        }

    override fun onNewBundle(bundle: Bundle) {
        super.onNewBundle(bundle)
        currentFragment?.onNewBundle(bundle)
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        currentFragment?.onScreenResult(screenClass, result)
    }

    override fun onBackPressed(): Boolean {
        val fragmentNavigator = getFragmentNavigator()
        // The child gets the first chance at the press, and if it declines, the stack is popped;
        // both paths count as handled, while false leaves the press to the caller.
        if (fragmentNavigator?.canGoBack() == true) {
            if (currentFragment!!.onBackPressed()) {
                return true
            } else {
                navigator.goBack()
                return true
            }
        }

        return false
    }
}
