/*
 * Base activity that gives each screen instance its own Toothpick child scope of "app_scope" and
 * keeps it alive across configuration changes. onCreate reopens the scope named in saved state, or
 * a new one, and installs modules only when the scope may be empty. onDestroy closes the scope
 * only when the activity really finishes. Navigation binding and permission checks are active
 * between onResumeFragments and onPause. Coroutines launched from the activity run on the main
 * dispatcher under parentJob and are cancelled in onDestroy. A counted progress bar lets
 * overlapping loads share one spinner.
 */
package ru.zalmevia.motherandchild.coreui.presentation.global.base

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.ContentFrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.arellomobile.mvp.MvpAppCompatActivity
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import me.aartikov.alligator.ActivityResultHandler
import me.aartikov.alligator.AndroidNavigator
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.NavigationContextBinder
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResolver
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.core.CoreApp
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.core.di.objectScopeName
import ru.zalmevia.motherandchild.coreui.R
import ru.zalmevia.motherandchild.coreui.extensions.getFragmentNavigator
import ru.zalmevia.motherandchild.coreui.presentation.global.PermissionsManager
import toothpick.Scope
import toothpick.Toothpick

abstract class BaseMvpActivity :
    MvpAppCompatActivity(),
    CoroutineScope {

    companion object {

        private const val STATE_SCOPE_NAME = "state_scope_name"
        private const val STATE_SCOPE_WAS_CLOSED = "state_scope_was_closed"
        private const val STATE_LAUNCH_FLAG = "state_launch_flag"

    }

    /**
     * A getter, so each launch sees the same parentJob; cancelling it in onDestroy cancels every
     * child coroutine.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob

    protected val parentJob: CompletableJob = Job()

    /**
     * Reused from saved state so a recreated activity reopens the same scope rather than a fresh
     * one.
     */
    lateinit var scopeName: String

    protected lateinit var scope: Scope

    @JvmName("scopeOf")
    protected fun getScope() = scope

    @get:LayoutRes
    abstract val layoutRes: Int

    private val appScope = Toothpick.openScope("app_scope")

    /**
     * Called from onCreate only when modules need installing; the default installs nothing.
     */
    protected open val scopeModuleInstaller: (Scope) -> Unit = {}

    /**
     * Resolved from the app scope on first access, not at construction.
     */
    protected val navigator by lazy {
        getAppScope().getInstance(AndroidNavigator::class.java)
    }

    protected val navigationContextBinder by lazy {
        getAppScope().getInstance(NavigationContextBinder::class.java)
    }

    protected val screenResolver by lazy {
        getAppScope().getInstance(ScreenResolver::class.java)
    }

    protected val permissionsManager by lazy {
        getAppScope().getInstance(PermissionsManager::class.java)
    }

    private val activityResultHandler by lazy {
        getAppScope().getInstance(ActivityResultHandler::class.java)
    }

    private val rootView by lazy { findViewById<ContentFrameLayout>(android.R.id.content) }

    /**
     * Built on first use: an invisible bar sized by R.dimen.loader_size, centred and added to the
     * content frame.
     */
    protected val progress by lazy {
        ProgressBar(this).apply {
            isInvisible = true
            val size = resources.getDimension(R.dimen.loader_size).toInt()
            layoutParams = FrameLayout.LayoutParams(
                size,
                size
            ).apply {
                this.gravity = Gravity.CENTER
            }
            this@BaseMvpActivity.rootView.addView(this)
        }
    }

    /**
     * Number of showProgress calls not yet matched by hideProgress.
     */
    protected var progressCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Create or recreate scope here.
        val savedScopeName = savedInstanceState?.getString(STATE_SCOPE_NAME)
        // On a fresh start savedInstanceState is null, so null != appLaunchCode gives true; after
        // process death the saved code differs from the new launch's code, also true; only
        // same-process recreation gives false.
        val isRestoredAfterProcessDeath = savedInstanceState?.getString(
            STATE_LAUNCH_FLAG
        ) != appLaunchCode
        // Reads the needCloseScope value saved in onSaveInstanceState; a missing bundle defaults
        // to true. After a rotation it is false, so modules already in the live scope are not
        // installed twice.
        val hasScopeToRestore = savedInstanceState?.getBoolean(STATE_SCOPE_WAS_CLOSED) ?: true

        scopeName = savedScopeName ?: objectScopeName(this)
        // Opens the child scope under "app_scope", or returns it if it is still open from a
        // previous instance.
        val scope = Toothpick.openScopes("app_scope", scopeName)


        if (isRestoredAfterProcessDeath || hasScopeToRestore) {
            // Install modules
            scopeModuleInstaller(scope)
        }

        // Assigned before super.onCreate so anything using scope during the superclass's creation
        // already finds it set.
        this.scope = scope

        super.onCreate(savedInstanceState)

        setContentView(layoutRes)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attaching also replays permission checks queued while the activity was paused.
        permissionsManager.attachActivity(this)

        bindNavigationContext()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        supportFragmentManager.fragments.lastOrNull()?.let {
            if (it is BaseMvpFragment) {
                // An intent without extras ends onNewIntent without notifying the fragment.
                val bundle = intent.extras ?: return
                it.onNewBundle(bundle)
            }
        }
    }

    override fun onPause() {
        unbindNavigationContext()
        // Checks arriving while paused stay queued until the next onResumeFragments.
        permissionsManager.detachActivity()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        parentJob.cancel()
        // After a configuration change the scope stays open for the recreated instance.
        if (needCloseScope()) Toothpick.closeScope(scope.name)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save scope name and flag for future restore of the scope
        outState.putString(STATE_SCOPE_NAME, scopeName)
        outState.putString(STATE_LAUNCH_FLAG, appLaunchCode)
        // Stored so the next onCreate knows whether the scope was closed and needs its modules
        // again.
        outState.putBoolean(STATE_SCOPE_WAS_CLOSED, needCloseScope())
    }

    fun showMessage(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    fun showMessage(@StringRes textResId: Int) {
        showMessage(getString(textResId))
    }

    fun showProgress() {
        progress.isVisible = true
        progressCount++
    }

    /**
     * Example: two showProgress calls then three hideProgress calls go 2, 1, 0, -1; at 0 the bar
     * hides and -1 is reset to 0.
     */
    fun hideProgress() {
        progressCount--
        if (progressCount <= 0) {
            progress.isInvisible = true
            progressCount = 0
        }
    }

    /**
     * Hides regardless of how many showProgress calls are outstanding.
     */
    fun closeLoader() {
        progressCount = 0
        progress.isInvisible = true
    }

    override fun onBackPressed() {
        // Without a fragment navigator the activity simply finishes.
        val fragmentNavigator = getFragmentNavigator()
            ?: run {
                finish()
                return
            }
        val fragment = supportFragmentManager.fragments.lastOrNull()
        // The top fragment handles back first; returning true consumes it.
        if (fragment is BaseMvpFragment && fragment.onBackPressed()) return

        if (fragmentNavigator.canGoBack()) {
            navigator.goBack()
        } else {
            finish()
        }
    }

    protected open fun bindNavigationContext() {
        try {
            navigationContextBinder.bind(createNavigationContext().build())
        } catch (e: Exception) {
            // Binding failures are ignored.
        }
    }

    protected open fun createNavigationContext(): NavigationContext.Builder {
        // The listener sends screen results to onScreenResult; subclasses can override this to add
        // settings to the builder.
        return NavigationContext.Builder(
            this,
            getAppScope().getInstance(
                NavigationFactory::class.java
            )
        )
            .screenResultListener { screenClass, result ->
                onScreenResult(
                    screenClass,
                    result
                )
            }
    }

    protected open fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super so the navigation library can deliver results registered through
        // it.
        activityResultHandler.onActivityResult(requestCode, resultCode, data)
    }

    protected open fun unbindNavigationContext() {
        navigationContextBinder.unbind(this)
    }

    private val appLaunchCode: String
        get() = (applicationContext as CoreApp).appLaunchCode

    private fun needCloseScope(): Boolean {
        // True only when the activity is finishing and not being recreated for a configuration
        // change.
        return !isChangingConfigurations && isFinishing
    }

    fun <T : Screen> getScreen(): T {
        // The caller picks T; the resolver derives the screen from this activity.
        return screenResolver.getScreen<T>(this)
    }

    @get:JvmName("screenOf")
    val screen: Screen get() = getScreen()
}
