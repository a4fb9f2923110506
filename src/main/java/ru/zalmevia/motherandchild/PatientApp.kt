/*
 * Application class that sets up app-wide services at startup and gives the base class what it
 * needs to run the app. onCreate builds the Dagger component once and passes it to the chat and
 * Janus initializers. It turns on Crashlytics and analytics only in the main process, and sets up
 * call notifications on API 26 and later. The class also supplies navigation, DI modules, startup
 * initializers, login and PIN intents, logout and the API URL. It holds state shared across the
 * whole process: the companion's LiveData, the selected price services and programs, and the chat
 * activity reference.
 */
package ru.zalmevia.motherandchild

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.arellomobile.mvp.RegisterMoxyReflectorPackages
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.chat.di.ApplicationComponent
import ru.zalmevia.motherandchild.chat.di.DaggerApplicationComponent
import ru.zalmevia.motherandchild.chat.di.module.AndroidModule
import ru.zalmevia.motherandchild.common.initializers.AppInitializer
import ru.zalmevia.motherandchild.common.initializers.PushInitializer
import ru.zalmevia.motherandchild.core.CoreApp
import ru.zalmevia.motherandchild.core.appinitializer.AppInitializerElement
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceItemResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramNameResponse
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.di.modules.DataModule
import ru.zalmevia.motherandchild.di.modules.NotificationsModule
import ru.zalmevia.motherandchild.di.modules.PatientAppModule
import ru.zalmevia.motherandchild.presentation.chat.ChatActivity
import ru.zalmevia.motherandchild.presentation.global.navigation.PatientAppNavigationFactory
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.LoginScreen
import ru.taltevik.chat.ChatInitializer
import ru.taltevik.janus.JanusInitializer
import ru.taltevik.janus.utils.NotificationUtils

@RegisterMoxyReflectorPackages("ru.zalmevia.motherandchild.shared_ui")
class PatientApp : CoreApp() {

    /**
     * Resolved from appScope the first time onLogout runs, so appScope must be usable by then.
     */
    private val profileRepository by lazy {
        appScope.getInstance(ProfileRepository::class.java)
    }

    companion object {
        /**
         * Also used as the channel id passed to NotificationUtils.
         */
        const val CHANNEL_CALL_ID = "ru.zalmevia.motherandchild"
        /**
         * Assigned at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: PatientApp
        /**
         * Process-wide LiveData with no starting value, so observers see nothing until something
         * posts a value.
         */
        val currentPageManualSelectedIndex = MutableLiveData<Int>()
        val bonusPointUpdateNeeded = MutableLiveData<Boolean>()
    }

    lateinit var applicationComponent: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Builds the component only if it has not already been assigned, and the chat and Janus
        // initializers run only together with that build.
        if (!this::applicationComponent.isInitialized) {
            applicationComponent = createApplicationComponent()
            ChatInitializer(applicationComponent)
            JanusInitializer(applicationComponent)
        }
        // Firebase setup runs only when this process's name equals the package name, so other
        // processes of the app skip it.
        if (isMainProcess()) {
            FirebaseApp.initializeApp(this)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            analytics().setEnabled(true)
        }
        // Notification channels exist only from API 26, so NotificationUtils is not created on
        // older devices.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationUtils(applicationContext,
                CHANNEL_CALL_ID
            )
        }
    }

    private fun isMainProcess(): Boolean {
        val pid = android.os.Process.myPid()
        var processName: String? = null
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Finds this pid among the running processes; if none matches, processName stays null and
        // the check returns false.
        for (process in activityManager.runningAppProcesses) {
            if (process.pid == pid) {
                processName = process.processName
            }
        }
        return packageName == processName
    }

    /**
     * Each read returns a new factory instance.
     */
    override val navigationFactory: NavigationFactory get() = PatientAppNavigationFactory()

    override val modules get() = listOf(
        PatientAppModule(),
        DataModule(),
        NotificationsModule()
    )

    /**
     * Resolved from appScope each time the property is read, with AppInitializer listed before
     * PushInitializer.
     */
    override val initializers get() = listOf<AppInitializerElement>(
        appScope.getInstance(AppInitializer::class.java),
        appScope.getInstance(PushInitializer::class.java)
    )

    /**
     * Both overrides ignore the passed context; the PIN intent differs only by setting the
     * user-identify flag.
     */
    override fun getLoginIntent(context: Context) = getLoginIntent()
    override fun getPinIntent(context: Context) = getLoginIntent(true)

    /**
     * Casts the LoginScreen destination to ActivityDestination, which throws if it is registered
     * as some other kind; the intent is created with this application as its context.
     */
    private fun getLoginIntent(isForUserIdentify: Boolean = false): Intent {
        return (appScope
            .getInstance(NavigationFactory::class.java)
            .getDestination(LoginScreen::class.java) as ActivityDestination)
            .createIntent(this, LoginScreen(isForUserIdentify), null)
    }

    override fun onLogout() {
        profileRepository.logout()
    }

    override val baseApiUrl: String
        get() = getString(R.string.base_url)


    /**
     * These lists live as long as the process and can be changed from anywhere that holds the app
     * instance.
     */
    val priceSelectedServices: MutableList<ServiceItemResponse> = mutableListOf()
    val priceSelectedPrograms: MutableList<ServiceProgramNameResponse> = mutableListOf()

    /**
     * Starts null, and nothing in this class assigns it.
     */
    var chatActivity: ChatActivity? = null


    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // DI
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun createApplicationComponent(): ApplicationComponent = DaggerApplicationComponent.builder()
        .androidModule(AndroidModule(this))
        .build()

}
