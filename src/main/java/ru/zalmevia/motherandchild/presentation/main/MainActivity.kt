/*
 * Hosts the main screen: a pager of tab flow fragments switched only through a bottom navigation
 * bar, with some tabs closed to guest and anonymous users. At start it either offers the previous
 * run's TraceDroid crash traces as a report (shared as a zip, copied, or discarded), or starts a
 * session log that copies logcat into filesDir/log/log.txt until the activity is destroyed. It
 * also asks Play for a flexible in-app update, listens to its install state, and asks the user to
 * finish the install once the download is done. The navigation context is rebuilt for the current
 * tab's fragment on page changes and resumes. Screen results and new intents are posted to the
 * pager, then passed to whichever tab fragment is current.
 */
package ru.zalmevia.motherandchild.presentation.main

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import java.io.BufferedReader
import java.io.File
import java.io.FileWriter
import java.io.InputStreamReader
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import me.aartikov.alligator.ActivityResult
import me.aartikov.alligator.DestinationType
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.converters.DefaultIntentConverter
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.ligi.tracedroid.TraceDroid
import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.fragmentNavigator
import ru.zalmevia.motherandchild.coreui.extensions.onPageSelected
import ru.zalmevia.motherandchild.coreui.extensions.zipFile
import ru.zalmevia.motherandchild.coreui.presentation.views.AppSearchView
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi
import ru.zalmevia.motherandchild.data.api.health.HealthApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.databinding.ActivityMainBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld
import ru.zalmevia.motherandchild.presentation.main.tabs.BaseTabFragment
import ru.zalmevia.motherandchild.presentation.pincode.PinCodeMode
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

/**
 * Acts as its own InstallStateUpdatedListener, registered only while a flexible update flow is
 * running.
 */
class MainActivity : BaseActivityOld(), InstallStateUpdatedListener {
    private var searchView: AppSearchView? = null
    /**
     * Assigned in onCreate; every method that reads binding relies on onCreate having run first.
     */
    private lateinit var binding: ActivityMainBinding
    override val layoutRes: Int = R.layout.activity_main
    /**
     * Each dependency is looked up from appScope on first access, which for preferences already
     * happens inside onCreate through the crash-report or logging path.
     */
    val profileRepository: ProfileRepository by lazy {
        appScope.getInstance(
            ProfileRepository::class.java
        )
    }
    val preferences: PatientPreferences by lazy {
        appScope.getInstance(
            PatientPreferences::class.java
        )
    }
    private val healthApi: HealthApi by lazy {
        appScope.getInstance(
            HealthApi::class.java
        )
    }
    val consultationsApi: ConsultationsApi by lazy {
        appScope.getInstance(
            ConsultationsApi::class.java
        )
    }
    /**
     * The guest check in onNavigationItemSelected runs before the anonymous one, so a user
     * matching both lists gets the guest-specific message.
     */
    private val anonymousRestrictedTabs = listOf(BottomBarTabs.RECEPTIONS)
    private val guestRestrictedTabs =
        listOf(BottomBarTabs.RECEPTIONS, BottomBarTabs.PROFILE)
    /**
     * Mirrors the pager position so onNavigationItemSelected can tell a real tab change from a
     * repeated selection.
     */
    private var selectedTab = BottomBarTabs.NAVIGATION_MENU
    private lateinit var mainScreenAdapter: MainScreenPagerAdapter
    /**
     * Holds the single logcat-mirroring job; startLogging cancels any live one before launching a
     * new one.
     */
    var logJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to everything inflated
        // afterwards.
        setTheme(R.style.NoActionBar)
        super.onCreate(savedInstanceState)
        // TraceDroid must be initialised before its stack trace files are queried on the next
        // line.
        TraceDroid.init(this)
        // A crash of the last launch is offered as a report first, and its traces stay for the
        // user's answer; without one, this launch's log starts now.
        if (!sendTraceDroidStackTracesIfExist()) startLogging()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // appUpdateManager is lateinit and is read by checkForAppUpdate, onResume and
        // onStateUpdate, so it has to be created here.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkForAppUpdate()
        // Without a MainScreen in the launch intent a default one is used; its bundle goes to the
        // adapter and its tab is selected at the end of onCreate.
        val mainScreen = getMainScreen(intent) ?: MainScreen()
        mainScreenAdapter = MainScreenPagerAdapter(supportFragmentManager, mainScreen.bundle)

        with(binding) {
            mainScreenPager.adapter = mainScreenAdapter
            mainScreenPager.offscreenPageLimit = 1
            // Every tap goes through onNavigationItemSelected, whose false return keeps the bar's
            // previous item highlighted.
            bottomNavigation.setOnItemSelectedListener { onNavigationItemSelected(it.itemId) }

            mainScreenPager.onPageSelected { pos ->
                bindNavigationContext()
                // Posting waits until the pager has attached the newly selected page before asking
                // its fragment to set up its first screen.
                binding.mainScreenPager.post {
                    if (fragmentNavigator != null) {
                        getCurrentFlowFragment().setInitialFragmentIfRequired()
                    }
                }
                // selectedTab is updated before the bar item, so the listener fired by setting
                // selectedItemId sees tab == selectedTab and skips the pager move and analytics.
                selectedTab = BottomBarTabs.getTab(pos)
                binding.bottomNavigation.selectedItemId = getTabId(selectedTab)

            }

            // Only an explicit false forces PIN setup; a null from isPinEnabled or an anonymous
            // profile skips it.
            if (profileRepository.isPinEnabled() == false && !profileRepository.isAnonymous()) {
                navigator.goForward(PinCodeScreen(PinCodeMode.MODE_FORCE_SET_PIN))
            }
            // Swiping is off, so the pager changes page only through the bottom bar or through
            // code.
            mainScreenPager.setCanScrollHorizontally(false)
            // Setting the item fires the selection listener, so the initial tab also passes the
            // guest and anonymous restrictions.
            bottomNavigation.selectedItemId = getTabId(mainScreen.tab)
        }
    }

    private fun startLogging() {
        val userId = preferences.user.id
        val userPhone = preferences.user.phone
        // The token itself is never written: the log shows "-" when there is none and "***"
        // otherwise.
        val userToken = if (preferences.accessToken == null) "-" else "***"
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName

        val stackTrace = if (TraceDroid.getStackTraceFiles()
                .isNotEmpty()
        ) "\n[TraceDroid Report] " + TraceDroid.getTraceDroidMetaInfo().appPackageName + TraceDroid.getStackTraceText(
            10
        )
        else ""
        val log = "user id: $userId\nuser phone: $userPhone\nuser token: $userToken\nversion: $versionName$stackTrace"

        val logDir = filesDir.resolve("log")
        // The directory is wiped each start, so the log holds only this session and earlier zips
        // are removed.
        logDir.deleteRecursively()
        logDir.mkdir()
        val file = File(logDir, "log.txt")
        val logFileWriter = FileWriter(file, true)
        logFileWriter.append(log).append('\n')
        logFileWriter.flush()
        logFileWriter.close()

        // Trace files already copied into the log are deleted so the next launch does not offer
        // them again as a crash report.
        if (TraceDroid.getStackTraceFiles().isNotEmpty()) {
            TraceDroid.deleteStacktraceFiles()
        }


        logJob?.apply {
            if (isActive) {
                cancel()
            }
        }
        // Mirrors logcat output into the log file until the job is cancelled
        logJob = CoroutineScope(Dispatchers.IO).launch {
            // Clearing logcat first means the file gets only lines logged after this point.
            Runtime.getRuntime().exec("logcat -c")
            val process = Runtime.getRuntime().exec("logcat")
            val bufferedReader = BufferedReader(
                InputStreamReader(process.inputStream, Charsets.UTF_8)
            )

            // ensureActive is checked once per line read, so a cancelled job stops only when
            // logcat produces its next line.
            bufferedReader.useLines { lines ->
                lines.forEach { line ->
                    ensureActive()
                    try {
                        // The file is reopened and closed for every line, so each line is on disk
                        // at once; a failed write drops that line and the loop goes on.
                        val logFileWriter = FileWriter(file, true)
                        logFileWriter.append(line).append('\n')
                        logFileWriter.flush()
                        logFileWriter.close()
                    } catch (exc: Exception) {
                    }
                }

            }
        }
    }

    /**
     * Cancellation runs in a new main scope so cancelAndJoin can wait for the job to finish before
     * logJob is cleared.
     */
    private fun stopLogging() {
        MainScope().launch {
            logJob?.cancelAndJoin()
            logJob = null
        }
    }

    /**
     * Returns true when the report dialog is shown, so onCreate does not start session logging for
     * this launch. Closing the dialog without pressing a button keeps the trace files, so the next
     * launch asks again.
     */
    private fun sendTraceDroidStackTracesIfExist(): Boolean {
        if (TraceDroid.getStackTraceFiles().isNotEmpty()) {
            AlertDialog.Builder(this, R.style.AlertDialogStyleSystem)
                .setTitle("Отчёт об ошибке")
                .setMessage("Во время предыдущего запуска была обнаружена проблема. Хотите отправить отчёт о сбое, чтобы помочь устранить эту проблему?")
                .setPositiveButton("Отправить") { _, _ ->
                    val logDir = filesDir.resolve("log")
                    logDir.deleteRecursively()
                    logDir.mkdir()
                    val file = File(logDir, "log.txt")
                    // No append flag here, so the fresh log.txt holds only the prepareLog text
                    // before it is zipped and shared.
                    val logFileWriter = FileWriter(file)
                    logFileWriter.append(prepareLog())
                    logFileWriter.flush()
                    logFileWriter.close()
                    sendLog(logDir, isShare = true)
                }
                .setNegativeButton("Нет") { _, _ ->
                    TraceDroid.deleteStacktraceFiles()
                }
                .setNeutralButton("Скопировать") { _, _ ->
                    copyToClipboard(prepareLog())
                    TraceDroid.deleteStacktraceFiles()
                }
                .show()

            return true
        }

        return false
    }

    /**
     * Builds the same header as startLogging, with the masked token, and always adds the
     * TraceDroid report after it.
     */
    private fun prepareLog(): String {
        val userId = preferences.user.id
        val userPhone = preferences.user.phone
        val userToken = if (preferences.accessToken == null) "-" else "***"
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        return "user id: $userId\nuser phone: $userPhone\nuser token: $userToken\nversion: $versionName" +
                "\n[TraceDroid Report] " + TraceDroid.getTraceDroidMetaInfo().appPackageName + TraceDroid.getStackTraceText(
            10
        )
    }

    /**
     * Zips log.txt and either opens a share chooser or uploads the zip through healthApi; in this
     * file it is only called with isShare = true. Trace files are deleted only when the whole
     * block succeeds, and any exception just shows its message.
     */
    private fun sendLog(logDir: File, isShare: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val zipFile =
                    File(logDir, "log${DateFormatter.DateShortMonthYearWithTimeSystem.get(Date())}.zip")
                zipFile(File(logDir, "log.txt"), zipFile)
                val mimeType = ExternalAppManager.getMimeType(Uri.fromFile(zipFile))
                if (isShare) {
                    // When no MIME type can be found for the zip, no chooser is shown, yet the
                    // trace files are still deleted below.
                    if (mimeType != null) {
                        val emailIntent =
                            ExternalAppManager.getFileIntentForSend(this@MainActivity, zipFile, mimeType)
                        startActivity(Intent.createChooser(emailIntent, ""))
                    }
                } else {
                    val mediaType = mimeType?.toMediaTypeOrNull()
                    // The upload sends the zip as the multipart part "file" together with the
                    // value "android".
                    healthApi.upload(
                        MultipartBody.Part.createFormData(
                            "file", zipFile.name,
                            zipFile.asRequestBody(mediaType)
                        ),
                        "android"
                    )
                    showMessage("Отчёт об ошибке успешно отправлен!")
                }
                TraceDroid.deleteStacktraceFiles()
            } catch (throwable: Exception) {
                showMessage("К сожалению, не удалось отправить отчёт об ошибке: ${throwable.message}")
            }
        }
    }

    private fun copyToClipboard(text: String) {
        val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
        clipboard?.setPrimaryClip(ClipData.newPlainText("", text))
        showMessage("Текст скопирован в буфер")
    }

    /**
     * Stops the logcat job together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopLogging()
    }

    /**
     * isInResume lets the posted block below check whether onPause ran before the post executed.
     */
    override fun onResumeFragments() {
        try {
            super.onResumeFragments()
        } catch (exc: Exception) {
        }
        isInResume = true

        // Exceptions from rebinding or from the fragment's initial setup are dropped, so a
        // fragment that is not ready does not crash the resume.
        binding.mainScreenPager.post {
            try {
                if (isInResume) {
                    bindNavigationContext()
                    getCurrentFlowFragment().setInitialFragmentIfRequired()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Clearing the flag makes any still-pending post from onResumeFragments do nothing.
     */
    override fun onPause() {
        isInResume = false
        super.onPause()
    }

    /**
     * Picks up an update that finished downloading while the app was in the background;
     * isAskingForCompleteUpdate stops a second dialog while one is already open.
     */
    override fun onResume() {
        super.onResume()
        try {
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED && !isAskingForCompleteUpdate) {
                    isAskingForCompleteUpdate = true
                    popupDialogForCompleteUpdate()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Feature flags are fetched only for authorized users.
        if (!preferences.isNotAuthorized()) {
            getUserFeatures()
        }
    }

    /**
     * Set only on the onResume path and cleared when the dialog is dismissed; onStateUpdate shows
     * its dialog without checking it.
     */
    private var isAskingForCompleteUpdate = false
    var isInResume = false

    /**
     * Shows or hides the bottom-bar item at index 4 according to isAvailableChat; if the menu
     * lookup or the settings request fails, the visibility stays as it was.
     */
    private fun getUserFeatures() {

        MainScope().launch(Dispatchers.Main) {
            try {
                val item = binding.bottomNavigation.menu.getItem(4)
                try {
                    item.isVisible = consultationsApi.settings().isAvailableChat
                } catch (exc: Exception) {
                }
            } catch (exc: Exception) {
            }
        }
    }

    /**
     * Fragment navigation is added only when the current tab fragment is attached; otherwise the
     * context can only switch flow fragments. A transition to a flow fragment rebinds, so the next
     * context uses the new tab's child fragment manager.
     */
    override fun createNavigationContext(): NavigationContext.Builder {
        val builder =
            NavigationContext.Builder(this, appScope.getInstance(NavigationFactory::class.java))
        val currentFragiment = getCurrentFlowFragment()
        if (currentFragiment.isAdded) {
            builder.fragmentNavigation(currentFragiment.childFragmentManager, currentFragiment.containerId)
        }

        builder.flowFragmentNavigation(supportFragmentManager, R.id.mainScreenPager)
            .transitionListener { _, destinationType, _, _ ->
                if (destinationType == DestinationType.FLOW_FRAGMENT) {
                    bindNavigationContext()
                }
            }
            .screenResultListener(::onScreenResult)

        return builder
    }

    /**
     * Every adapter page is expected to be a BaseTabFragment; any other type throws
     * ClassCastException here.
     */
    private fun getCurrentFlowFragment(): BaseTabFragment {
        return mainScreenAdapter.getItem(binding.mainScreenPager.currentItem) as BaseTabFragment
    }

    /**
     * Returns false to reject the selection. A tab change moves the pager, publishes the index to
     * PatientApp.currentPageManualSelectedIndex and logs analytics. Both new and repeated
     * selections then pop one screen when fragmentNavigator can go back.
     */
    private fun onNavigationItemSelected(itemId: Int): Boolean {
        val tab = getTabById(itemId)
        val anonymous = profileRepository.isAnonymous()
        val guest = preferences.isGuest()

        if (guest && guestRestrictedTabs.contains(tab)) {
            navigator.goForward(
                FeatureUnavailableScreen(
                    getString(R.string.screen_unavailable_for_guest)
                )
            )
            return false
        }

        if (anonymous && anonymousRestrictedTabs.contains(tab)) {
            navigator.goForward(FeatureUnavailableScreen())
            return false
        }

        if (tab != selectedTab) {
            selectedTab = tab
            binding.mainScreenPager.setCurrentItem(selectedTab.tabIndex, true)
            PatientApp.currentPageManualSelectedIndex.postValue(selectedTab.tabIndex)

            // Only these four tabs send analytics events; any other tab sends nothing.
            when (tab) {
                BottomBarTabs.NAVIGATION_MENU -> analytics().setEventYandexWithScreen(
                    "main_screen",
                    "tab_main"
                )

                BottomBarTabs.PROFILE -> {
                    analytics().setEventYandexWithScreen(
                        "main_screen",
                        "tab_profile"
                    ); analytics().setParent("profiletab_screen")
                }

                BottomBarTabs.RECEPTIONS -> {
                    analytics().setEventYandexWithScreen(
                        "main_screen",
                        "tab_enroll"
                    ); analytics().setParent("enrolltab_screen")
                }

                BottomBarTabs.CLINICS -> {
                    analytics().setEventYandexWithScreen(
                        "main_screen",
                        "tab_clinic"
                    ); analytics().setParent("clinictab_screen")
                }

                else -> {
                }
            }
        }
        if (fragmentNavigator?.canGoBack() == true) {
            navigator.goBack()
        }
        return true
    }

    /**
     * Back is handled in this order: collapse an expanded search view, let the current tab's
     * adapter page consume it, return to tab 0, and only on tab 0 fall back to the system
     * behaviour.
     */
    override fun onBackPressed() {
        searchView = findViewById(R.id.searchView)

        searchView?.run {
            if (!isIconified) {
                onActionViewCollapsed()
                return
            }
        }

        if (mainScreenAdapter.handleBackPress(binding.mainScreenPager.currentItem)) return

        if (!moveToFirstScreen()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns false when already on page 0, so the caller lets the activity handle back.
     */
    private fun moveToFirstScreen(): Boolean {
        return if (binding.mainScreenPager.currentItem == 0) {
            false
        } else {
            binding.mainScreenPager.setCurrentItem(0, true)
            true
        }
    }

    /**
     * Posting delivers the result after pending pager changes, to whichever tab fragment is
     * current at that moment.
     */
    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        binding.mainScreenPager.post {
            getCurrentFlowFragment().onScreenResult(screenClass, result)
        }
    }

    /**
     * Finds the position of the menu item by scanning the menu. An unknown id makes findItem
     * return null, which no item equals, so index stays 0 and the first tab is returned.
     */
    private fun getTabById(id: Int): BottomBarTabs {
        var index = 0
        val item = binding.bottomNavigation.menu.findItem(id)
        for (i in 0 until binding.bottomNavigation.menu.size()) {
            if (
                binding.bottomNavigation.menu.getItem(i) == item
            ) {
                index = i
            }
        }

        return BottomBarTabs.getTab(index)
    }

    /**
     * Assumes the menu item order matches each tab's tabIndex.
     */
    private fun getTabId(tab: BottomBarTabs): Int {
        return binding.bottomNavigation.menu.getItem(tab.tabIndex).itemId
    }

    /**
     * Rebuilds a MainScreen from the intent; a null result makes the callers fall back or return
     * early.
     */
    private fun getMainScreen(intent: Intent): MainScreen? {
        val mainScreenInent = DefaultIntentConverter(MainScreen::class.java, javaClass)
        return mainScreenInent.getScreen(intent)
    }

    /**
     * The pager jumps to the screen's tab at once, and the rest is posted so the tab fragment is
     * attached first.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent == null) {
            return
        }
        val mainScreen = getMainScreen(intent) ?: return
        val tab = mainScreen.tab
        binding.mainScreenPager.setCurrentItem(tab.tabIndex)
        binding.mainScreenPager.post {
            val navigatorFactory = appScope.getInstance(NavigationFactory::class.java)
            // A request code of -1 means a plain new intent rather than a returned activity
            // result; extras must be present, or the !! throws.
            val requestCode = intent.extras!!.getInt("me.aartikov.alligator.KEY_REQUEST_CODE", -1)
            if (requestCode == -1) {
                val f = mainScreenAdapter.getItem(binding.mainScreenPager.currentItem) as BaseTabFragment
                val bundle = mainScreen.bundle
                if (bundle != null) {
                    f.onNewBundle(bundle)
                } else if (mainScreen.pushId != null) {
                    val data = Bundle()
                    data.putString("pushId", mainScreen.pushId)
                    f.onNewBundle(data)
                }
            } else {
                // The request code is mapped back to its screen class and destination, whose
                // result is turned into a ScreenResult with RESULT_OK and passed on as a
                // MainScreen result.
                val screenClass = navigatorFactory.getScreenClass(requestCode)
                val destination = navigatorFactory.getDestination(screenClass!!)
                val activityResult = ActivityResult(Activity.RESULT_OK, intent)

                val screenResult =
                    (destination as ActivityDestination).getScreenResult(activityResult)
                if (screenResult != null) {
                    onScreenResult(MainScreen::class.java, screenResult)
                }
            }
        }
    }

    /**
     * DOWNLOADED shows the finish-install dialog and INSTALLED unregisters this listener; all
     * other statuses are ignored.
     */
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() != InstallStatus.DOWNLOADING) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupDialogForCompleteUpdate()
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                appUpdateManager.unregisterListener(this)
            }
        }
    }

    private lateinit var appUpdateManager: AppUpdateManager
    private fun checkForAppUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

        // Starts a flexible update when a newer version is available.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // The listener is registered before the flow starts so no state change is missed,
                // and removed again if the flow cannot be launched.
                appUpdateManager.registerListener(this)
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        RC_APP_UPDATE
                    )

                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                    appUpdateManager.unregisterListener(this)
                }
            }
        }
    }

    /**
     * The positive button asks the update manager to finish installing; dismissing resets the flag
     * so a later onResume can ask again.
     */
    private fun popupDialogForCompleteUpdate() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.update_downloaded_message)
            addPositiveButton(R.string.button_continue) {
                appUpdateManager.completeUpdate()
            }
            onDismiss {
                isAskingForCompleteUpdate = false
            }
        }
    }

    companion object {
        /**
         * Request code passed to startUpdateFlowForResult; no code in this class reads it back.
         */
        private const val RC_APP_UPDATE = 1991
    }
}
