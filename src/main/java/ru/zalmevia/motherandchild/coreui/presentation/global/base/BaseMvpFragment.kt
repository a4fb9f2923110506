/*
 * Base for MVP fragments that nest their Toothpick scope under the parent fragment's or host
 * activity's scope and redeliver a pending argument bundle on resume. Modules go into the scope
 * only when it is fresh. onDestroy closes the scope unless a configuration change or saved state
 * means the fragment will come back. A private instanceStateSaved flag feeds the removal check,
 * which also walks up through parent BaseMvpFragments. onSaveInstanceState sets the flag and
 * onResume clears it.
 */
package ru.zalmevia.motherandchild.coreui.presentation.global.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes

import com.arellomobile.mvp.MvpAppCompatFragment

import me.aartikov.alligator.AndroidNavigator
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResolver
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.listeners.ScreenResultListener

import ru.zalmevia.motherandchild.core.CoreApp
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.core.di.objectScopeName

import toothpick.Scope
import toothpick.Toothpick

abstract class BaseMvpFragment : MvpAppCompatFragment(), ScreenResultListener {

    companion object {
        private const val STATE_LAUNCH_FLAG = "state_launch_flag"
        private const val STATE_SCOPE_NAME = "state_scope_name"
        private const val STATE_SCOPE_WAS_CLOSED = "state_scope_was_closed"
    }

    /**
     * Tracks saved state here instead of through isStateSaved. It is true from onSaveInstanceState
     * until the next onResume, so a removal in between is not treated as final.
     */
    private var instanceStateSaved = false

    protected var lastBundle: Bundle? = null

    protected lateinit var scope: Scope

    @JvmName("scopeOf")
    protected fun getScope() = scope

    private lateinit var scopeName: String

    /**
     * Prefers a BaseMvpFragment parent's scope name, otherwise the host activity's. Without such a
     * parent, the host must be a BaseMvpActivity. Because it is lazy, it is first read in
     * onCreate, when the parent and activity are attached.
     */
    protected open val parentScopeName: String by lazy {
        (parentFragment as? BaseMvpFragment)?.scopeName ?: (activity as BaseMvpActivity).scopeName
    }

    private val appScope: Scope = Toothpick.openScope("app_scope")

    protected open val scopeModuleInstaller: (Scope) -> Unit = {}

    abstract val layoutRes: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val isNewLaunch = savedInstanceState?.getString(STATE_LAUNCH_FLAG) != appLaunchCode
        val isScopeWasClosed = savedInstanceState?.getBoolean(STATE_SCOPE_WAS_CLOSED) ?: true
        // Modules are installed only into a fresh scope, not into one that survived a restore
        val needInstallModules = isNewLaunch || isScopeWasClosed
        scopeName = savedInstanceState?.getString(STATE_SCOPE_NAME) ?: objectScopeName(this)
        // Opening both names nests this scope under the parent's, so bindings not found here are
        // looked up up the parent chain.
        val scope = Toothpick.openScopes(parentScopeName, scopeName)
        if (needInstallModules) scopeModuleInstaller(scope)
        this.scope = scope
        super.onCreate(savedInstanceState)
    }

    protected val screenResolver: ScreenResolver by lazy {
        getAppScope().getInstance(ScreenResolver::class.java)
    }

    private val appLaunchCode: String
        get() {
            val context = context ?: return ""
            return (context.applicationContext as CoreApp).appLaunchCode
        }

    override fun onResume() {
        super.onResume()
        instanceStateSaved = false
        // A bundle still pending here was not cleared by onNewBundle, for example by an override
        // that skipped super. It is offered again now that the fragment is resumed.
        lastBundle?.let { onNewBundle(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (needCloseScope()) Toothpick.closeScope(scope.name)
    }

    open fun onBackPressed() = false

    /**
     * The bundle is stored first so it stays pending unless onNewBundle clears it. The base
     * onNewBundle does clear it, while an override that defers handling can leave it for onResume.
     */
    fun setNewBundle(bundle: Bundle) {
        lastBundle = bundle
        onNewBundle(bundle)
    }

    open fun onNewBundle(bundle: Bundle) {
        lastBundle = null
    }

    fun showMessage(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    fun showMessage(@StringRes textResId: Int) {
        showMessage(getString(textResId))
    }

    /**
     * Does nothing when the host is not a BaseMvpActivity.
     */
    open fun showProgress() {
        (activity as? BaseMvpActivity)?.showProgress()
    }

    open fun hideProgress() {
        (activity as? BaseMvpActivity)?.hideProgress()
    }

    fun <T : Screen> getScreen(): T = screenResolver.getScreen<T>(this)

    @get:JvmName("screenOf")
    val screen: Screen get() = getScreen()

    /**
     * Recursive check. A BaseMvpFragment parent that is removed without saving state also counts
     * as removing this child. So a child inside a popped parent closes its own scope too.
     */
    private fun isRealRemoving(): Boolean =
        (isRemoving && !instanceStateSaved || (parentFragment as? BaseMvpFragment)?.isRealRemoving() == true)

    private fun needCloseScope(): Boolean =
        if (activity?.isChangingConfigurations == true) false else if (activity?.isFinishing == true) true else isRealRemoving()

    val navigator: AndroidNavigator by lazy {
        getAppScope().getInstance(AndroidNavigator::class.java)
    }

    @JvmName("navigatorOf")
    fun getNavigator() = navigator

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Set before needCloseScope so the saved flag shows that this fragment may still be
        // restored. With the flag true, isRealRemoving is false unless a parent is really being
        // removed, so the scope stays open.
        instanceStateSaved = true

        outState.putString(STATE_SCOPE_NAME, scopeName)
        outState.putString(STATE_LAUNCH_FLAG, appLaunchCode)
        outState.putBoolean(STATE_SCOPE_WAS_CLOSED, needCloseScope())
    }

}
