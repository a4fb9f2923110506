/*
 * Base Application that builds the Toothpick app scope, runs the startup steps and shows a PIN
 * screen when the app returns from the background. onCreate installs the modules before anything
 * is read from the scope. Subclasses supply navigation, extra modules, initializers and the login
 * and PIN intents. The process lifecycle callbacks save the time the app goes to the background on
 * stop, and compare it with the current time on start.
 */
package ru.zalmevia.motherandchild.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.appinitializer.AppInitializer
import ru.zalmevia.motherandchild.core.appinitializer.AppInitializerElement
import ru.zalmevia.motherandchild.core.data.preferences.CorePreferences
import ru.zalmevia.motherandchild.core.di.AppModule
import ru.zalmevia.motherandchild.core.di.NavigationModule
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.core.di.network.NetworkModule

import toothpick.Toothpick
import toothpick.config.Module
import toothpick.configuration.Configuration

abstract class CoreApp : Application(), LifecycleObserver {

    companion object {
        private const val PIN_TIMEOUT_MINUTES = 3L
    }

    /**
     * Lazy, so the lookup waits until first use, which comes after onCreate has installed the
     * modules.
     */
    val preferences: CorePreferences by lazy { getAppScope().getInstance(CorePreferences::class.java) }

    /**
     * A new random value is made on each process start.
     */
    val appLaunchCode = UUID.randomUUID().toString()

    abstract val navigationFactory: NavigationFactory

    abstract val modules: List<Module>

    open val baseApiUrl: String get() = getString(R.string.base_url)

    protected open val initializers: List<AppInitializerElement> get() = emptyList()

    override fun onCreate() {
        super.onCreate()
        initDi()
        getAppScope().getInstance(AppInitializer::class.java).initialize(initializers)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun initDi() {
        Toothpick.setConfiguration(Configuration.forProduction())
        val appSubmodules = mutableListOf(
            AppModule(this),
            NetworkModule(baseApiUrl),
            NavigationModule(navigationFactory)
        )
        val appScope = Toothpick.openScope(DI.APP_SCOPE)
        // Subclass modules are passed after the three base modules.
        appScope.installModules(*(appSubmodules + modules).toTypedArray())
    }

    fun logout(activity: Activity? = null) {
        onLogout()
        val loginIntent = getLoginIntent(activity ?: this)
        // These flags clear the back stack, so login opens as a fresh task. NEW_TASK is needed
        // when no activity is given and the Application itself starts the activity.
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginIntent)
        activity?.finish()
    }

    protected abstract fun getLoginIntent(context: Context): Intent
    protected abstract fun getPinIntent(context: Context): Intent

    protected abstract fun onLogout()
    open fun onSwitchAutonomousMode(autonomousStatus: Boolean) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppInBackground() {
        preferences.appGoBackgroundIn = Date()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppInForeground() {
        // Only an explicit true turns the check on.
        if (preferences.isPinEnabled == true) {
            // For example, going to the background at 10:00:00 and returning at 10:04:30 gives
            // 270000 ms, which is 4 minutes and above 3. A gap of 3 min 59 s truncates to 3 and
            // does not trigger the PIN.
            val timeInBackgroundMs = Date().time - preferences.appGoBackgroundIn.time
            if (preferences.isNeedPin || (preferences.isLoggedIn && TimeUnit.MILLISECONDS.toMinutes(
                    timeInBackgroundMs
                ) > PIN_TIMEOUT_MINUTES)
            ) {
                // This class never clears the flag, so once it is set the PIN screen opens on
                // every start.
                preferences.isNeedPin = true
                val pinIntent = getPinIntent(this)
                pinIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(pinIntent)
            }
        }
    }
}
