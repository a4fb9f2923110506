package ru.zalmevia.motherandchild

import android.app.Activity
import android.app.ActivityThread
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.view.WindowManagerGlobal
import android.widget.TextView

import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.viewpager.widget.ViewPager

import backend.Backend

import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.runBlocking

import me.aartikov.alligator.Navigator
import me.aartikov.alligator.Screen

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.LoginBody
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.presentation.main.MainActivity
import ru.zalmevia.motherandchild.presentation.main.MainScreenPagerAdapter
import ru.zalmevia.motherandchild.services.pushes.AppFirebaseMessagingService

import toothpick.Toothpick

/**
 * How the tests run the app: the seeded patient signs in through the app's login call and repository,
 * the launcher activity named by the manifest starts and hands on to the main screen.
 */
object AppRun {
    const val PHONE = "+79990000001"

    fun signIn(phone: String = PHONE, password: String = "Passw0rd1") = runBlocking {
        val token = appScope.getInstance(AccountApi::class.java).login(LoginBody(phone, password))
        appScope.getInstance(ProfileRepository::class.java).onLoginSuccess(phone, token.token, token.userType)
    }

    /** The platform creates the manifest's content providers (Picasso's among them) as the process starts; Robolectric doesn't. */
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /** A push as FCM hands it to the app's messaging service; returns the notification that the app shows for it. */
    fun push(data: Map<String, String>): Notification {
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("clinic@fcm.googleapis.com").setData(data).build())
        return notification()
    }

    /** The one notification that the app shows. */
    fun notification(): Notification {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        idle { manager.allNotifications.size == 1 }
        return manager.allNotifications.single()
    }

    /** Starts the manifest's launcher activity and then the activity it opens, which is returned. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        startProviders()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        return startNext(launcher)!!
    }

    /** Each test's app opens the DI scopes anew: the static ones of the last test are closed with its backend. */
    fun stop(backend: Backend) {
        // Compose's main dispatcher, one per JVM, keeps its "scheduled" flag until its own callback runs, which the test's end drops:
        // the test's windows close (their compositions stop) and the main looper runs what is left queued.
        WindowManagerGlobal.getInstance().let { windows -> windows.windowViews.forEach { windows.removeView(it, true) } }
        idle()
        backend.stop()
        Toothpick.reset()
        // The permission library keeps the last unanswered request in a static, and joins a like request to it: each test asks anew.
        Class.forName("com.afollestad.assent.internal.Assent").let { it.getMethod("access\$setInstance\$cp", it).invoke(null, null) }
    }

    fun launchMain(): MainActivity = launch() as MainActivity

    /** The signed-in patient's main screen goes forward to [screen]; returns the activity that opens for it. */
    fun openFromMain(screen: Screen): Activity {
        signIn()
        val main = launchMain()
        appScope.getInstance(Navigator::class.java).goForward(screen)
        return startNext(main)!!
    }

    /** Once [current] asks for another activity, pauses [current] (as the platform does first) and starts the one asked for. */
    fun startNext(current: Activity): Activity? {
        if (!idle { shadowOf(current).peekNextStartedActivity() != null }) return null
        (RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation.callActivityOnPause(current)
        val next: Intent = shadowOf(current).nextStartedActivity
        // A link (mamadeti://...) goes to the activity whose intent filter takes it.
        val name = next.component?.className ?: current.packageManager.resolveActivity(next, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, next).setup().get()
    }

    /** The phone turns: [screen] is built anew from its saved state, through the controller that built it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> turn(screen: T): T {
        val controller = shadowOf(screen).let { it.javaClass.getDeclaredField("controller").apply { isAccessible = true }.get(it) }
        return (controller as ActivityController<T>).recreate().get()
    }

    /** Runs the main looper while the backend answers, until [done] or 10 s; its clock keeps pace, so animations end. */
    fun idle(done: () -> Boolean = { true }): Boolean {
        val end = System.currentTimeMillis() + if (done()) 0 else 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            layOutCompose()
            if (done()) return true
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /**
     * Compose lays out what changed after a screen's first layout in the window's draw pass, which the platform runs
     * each frame and Robolectric never does: the windows' Compose roots get that pass here.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOutCompose() {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        WindowManagerGlobal.getInstance().windowViews.flatMap(::roots).forEach { it.measureAndLayoutForTest() }
    }

    /** Every shown TextView's text (and a Compose screen's laid-out texts), in view-tree order; [onScreen] keeps only those inside the window. */
    fun texts(view: View, onScreen: Boolean = false): List<String> = when {
        !view.isShown || onScreen && !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is RootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), onScreen) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Taps the clickable view around the shown [text]. */
    fun click(root: View, text: String) {
        var view: View? = allViews(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun allViews(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { allViews(g.getChildAt(it)) } } ?: emptySequence())

    private fun webView(page: Activity) = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView

    /** The payment order of the bank's page that [page] shows, as Backend.markPaymentPaid takes it. */
    fun paymentOrder(page: Activity): String = Uri.parse(shadowOf(webView(page)).lastLoadedUrl).lastPathSegment!!

    /** The patient leaves the bank's page that [page] shows: its browser follows where the page sends it, back to the app. */
    fun leavePaymentPage(page: Activity) {
        val web = webView(page)
        val connection = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val target = Uri.parse(connection.getHeaderField("Location"))
        connection.disconnect()
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = target
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        idle()
    }

    /** The first view under [view], in view-tree order, that passes [test]. */
    fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /** The window of the topmost dialog that shows. */
    fun dialog(): View? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView

    /** Taps [view] a moment after the last tap, as a user does: the screens' double-tap guards let it through. */
    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** Once a shown text under [root] holds [text], taps it (that is, its nearest clickable parent) as a user does. */
    fun tap(root: () -> View?, text: String): Boolean {
        var hit: View? = null
        if (!idle { hit = root()?.let { r -> find(r) { it is TextView && it.isShown && text in it.text } }; hit != null }) return false
        var v = hit!!
        while (!v.isClickable && v.parent is View) v = v.parent as View
        click(v)
        return true
    }

    private fun composeTexts(node: SemanticsNode): List<String> =
        (if (node.size.width > 0 && node.size.height > 0) node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } else emptyList()) +
            node.children.flatMap(::composeTexts)

    fun shows(view: () -> View?, text: String) = idle { view()?.let { v -> texts(v).any { text in it } } == true }

    /** The view of the tab page that the main screen shows. */
    fun tabView(main: MainActivity): View? {
        val pager = main.findViewById<ViewPager>(R.id.mainScreenPager)
        return (pager.adapter as MainScreenPagerAdapter).getItem(pager.currentItem).view
    }

    /** Once [top] finishes, the platform goes back to [below]: [top] pauses, [below] gets the result that [top] set, if any, and resumes. */
    fun back(top: Activity, below: Activity): Boolean {
        if (!idle { top.isFinishing }) return false
        (RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation.callActivityOnPause(top)
        if (shadowOf(top).resultCode != Activity.RESULT_CANCELED) shadowOf(below).receiveResult(top.intent, shadowOf(top).resultCode, shadowOf(top).resultIntent)
        Activity::class.java.getDeclaredMethod("performResume", Boolean::class.java, String::class.java).apply { isAccessible = true }.invoke(below, false, "back")
        return idle()
    }

    /** A viewer app on the phone that opens files of [type]. */
    fun installViewer(type: String = "*/*") {
        val viewer = ComponentName("ru.viewer", "ru.viewer.Viewer")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply { addActivityIfNotPresent(viewer) }
            .addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW, type).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }
}
