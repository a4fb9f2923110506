/*
 * Gives dialog fragments a Toothpick scope that survives configuration changes and restored state,
 * plus helpers for navigation, screen lookup and toasts. onCreate reopens or creates a child of
 * "app_scope" under a saved or newly generated name, and runs scopeModuleInstaller only when that
 * scope is fresh. onSaveInstanceState records the name, the app's launch code and whether the
 * scope is about to close. onDestroy closes the scope under the same rule, so these three calls
 * must agree on needCloseScope.
 */
package ru.zalmevia.motherandchild.coreui.presentation.global.base

import android.os.Bundle
import android.widget.Toast

import androidx.annotation.StringRes

import com.arellomobile.mvp.MvpAppCompatDialogFragment

import me.aartikov.alligator.Navigator
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResolver

import ru.zalmevia.motherandchild.core.CoreApp
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.core.di.objectScopeName

import toothpick.Scope
import toothpick.Toothpick

abstract class BaseMvpDialogFragment : MvpAppCompatDialogFragment() {

    companion object {
        private const val STATE_LAUNCH_FLAG = "state_launch_flag"
        private const val STATE_SCOPE_NAME = "state_scope_name"
        private const val STATE_SCOPE_WAS_CLOSED = "state_scope_was_closed"
    }

    protected lateinit var scope: Scope

    @JvmName("scopeOf")
    protected fun getScope() = scope

    private lateinit var scopeName: String

    protected open val scopeModuleInstaller: (Scope) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing bundle counts as a new launch, and so does a launch code from an earlier
        // process. After process death the saved code no longer matches CoreApp's current one, so
        // modules are installed again into the rebuilt scope.
        val isNewLaunch = savedInstanceState?.getString(STATE_LAUNCH_FLAG) != appLaunchCode
        val isScopeWasClosed = savedInstanceState?.getBoolean(STATE_SCOPE_WAS_CLOSED) ?: true
        // Modules are installed only into a fresh scope, not into one that survived a restore
        val needInstallModules = isNewLaunch || isScopeWasClosed
        scopeName = savedInstanceState?.getString(STATE_SCOPE_NAME) ?: objectScopeName(this)
        // The scope is assigned before super.onCreate, so it is ready when the base class's
        // creation work runs.
        val scope = Toothpick.openScopes("app_scope", scopeName)
        if (needInstallModules) scopeModuleInstaller(scope)
        this.scope = scope
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_LAUNCH_FLAG, appLaunchCode)
        outState.putString(STATE_SCOPE_NAME, scopeName)
        // Tells the next onCreate whether this scope will be gone by then. True means its modules
        // must be installed again.
        outState.putBoolean(STATE_SCOPE_WAS_CLOSED, needCloseScope())
    }

    override fun onDestroy() {
        super.onDestroy()
        if (needCloseScope()) Toothpick.closeScope(scopeName)
    }

    /**
     * A configuration change keeps the scope and a finishing activity closes it. Otherwise the
     * scope closes only when this fragment or its parent is being removed, not when it is removed
     * after its state was saved.
     */
    private fun needCloseScope(): Boolean = when {
        activity?.isChangingConfigurations == true -> false
        activity?.isFinishing == true -> true
        else -> isRemoving && !isStateSaved || parentFragment?.isRemoving == true
    }

    protected val router : Navigator by lazy {
        getAppScope().getInstance(Navigator::class.java)
    }

    protected val screenResolver: ScreenResolver by lazy {
        getAppScope().getInstance(ScreenResolver::class.java)
    }

    private val appScope: Scope = Toothpick.openScope("app_scope")

    private val appLaunchCode: String
        get() {
            // Yields an empty string while no context is attached.
            val context = context ?: return ""
            return (context.applicationContext as CoreApp).appLaunchCode
        }

    fun showMessage(text: String) {
        context?.let { Toast.makeText(it, text, Toast.LENGTH_LONG).show() }
    }

    fun showMessage(@StringRes textResId: Int) {
        showMessage(getString(textResId))
    }

    protected fun <T : Screen> getScreen(): T = screenResolver.getScreen<T>(this)

    @get:JvmName("screenOf")
    protected val screen: Screen get() = getScreen()


}
