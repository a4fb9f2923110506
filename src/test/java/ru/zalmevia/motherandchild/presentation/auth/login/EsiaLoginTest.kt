package ru.zalmevia.motherandchild.presentation.auth.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CheckBox
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.HttpURLConnection
import java.net.URL
import me.aartikov.alligator.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.auth.app
import ru.zalmevia.motherandchild.presentation.auth.setPin
import ru.zalmevia.motherandchild.presentation.auth.waitFor
import ru.zalmevia.motherandchild.presentation.global.navigation.getScreenIntent
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.LoginScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen
import ru.zalmevia.motherandchild.presentation.main.MainActivity
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.sharedui.common.WebViewFallbackActivity

/** Log-in through ESIA ("Госуслуги"); the import of the documents from ESIA, which runs the same way. */
@RunWith(RobolectricTestRunner::class)
class EsiaLoginTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /**
     * The in-app browser that [host] opened shows the ESIA page; the person signs in there and ESIA
     * sends the browser to the app's link, which the browser hands on. Returns the browser.
     */
    private fun signInAtEsia(host: Activity): Activity {
        // The activity the host started next must be the in-app browser.
        val browser = AppRun.startNext(host)!!
        assertTrue(browser is WebViewFallbackActivity)
        // The browser's intent carries exactly one extra, the ESIA page's address; single() fails
        // if there are more.
        val page = browser.intent.extras!!.run { getString(keySet().single())!! }
        // The page's "request" parameter is posted back with the credentials, as the page's form
        // would.
        val request = Uri.parse(page).getQueryParameter("request")
        val signIn = (URL(page).openConnection() as HttpURLConnection).apply {
            // Redirects are not followed, so the 302 and its Location header can be read.
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            outputStream.write("request=$request&login=%2B79990000002&password=Gosuslugi1".toByteArray())
        }
        assertEquals(302, signIn.responseCode)
        // The browser's content view holds the WebView as its first child.
        val webView = browser.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        val redirect = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(signIn.getHeaderField("Location"))
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The redirect is handed to the app's WebViewClient; true means it takes the link instead
        // of loading it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
        // Once it takes the link, the browser hands it on and finishes.
        assertTrue(browser.isFinishing)
        return browser
    }

    @Test
    fun aPatientSignsInThroughEsiaAfterTheConsentAndSeesHerProfile() {
        // Log-in screen built from the intent the app makes for LoginScreen.
        val login = Robolectric.buildActivity(LoginActivity::class.java, app.getScreenIntent(LoginScreen())).setup()
        login.get().findViewById<View>(R.id.loginEsia).performClick()
        // The consent dialog appears after the tap is processed, so the looper runs until its
        // continue button exists.
        assertTrue(AppRun.idle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.continueButton) != null })
        val consent = ShadowDialog.getLatestDialog()
        val next = consent.findViewById<View>(R.id.continueButton)

        // Step one: "Продолжить" waits for the consent to personal data; step two: the channels.
        assertFalse(next.isEnabled)
        // Checking the consent enables the button that the assertion above found disabled.
        consent.findViewById<CheckBox>(R.id.agreementCheckBox).isChecked = true
        next.performClick()
        // Step two is reached when the channels layout shows and the personal-data one is hidden.
        assertTrue(AppRun.idle { consent.findViewById<View>(R.id.servicesLayout).isShown && !consent.findViewById<View>(R.id.personalDataLayout).isShown })
        consent.findViewById<CheckBox>(R.id.cbSms).isChecked = true
        next.performClick()

        // ESIA's link comes back to the log-in screen (the manifest's filter), which finishes the log-in.
        val browser = signInAtEsia(login.get())
        // Robolectric lists every start as one for a result too: the browser's are dropped.
        while (shadowOf(login.get()).nextStartedActivityForResult != null) {}
        // What the browser started is the app link it handed on.
        val link = shadowOf(browser).nextStartedActivity
        // The manifest routes that link to LoginActivity.
        assertEquals(LoginActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        // The link reaches the existing log-in activity as a new intent, then it resumes to act on
        // it.
        login.newIntent(link).resume()
        // The log-in finishes over the network; wait until the PIN screen is requested.
        waitFor { shadowOf(login.get()).peekNextStartedActivityForResult() != null }
        setPin(login, "1234")

        // The main screen opens with her session: her profile, not the guest's sign-in prompt.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login.get()).nextStartedActivity).setup().get()
        // Switching to the profile tab shows the signed-in profile.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_profile
        assertTrue(AppRun.shows({ main.fragment<ProfileFragment>()?.view }, "Соколов Дмитрий Олегович"))
    }

    @Test
    fun personalDocumentsAreImportedFromEsia() {
        // Signs in as the same person with the app's own password.
        AppRun.signIn("+79990000002", "Secret123")
        val main = AppRun.launchMain()
        appScope.getInstance(Navigator::class.java).goForward(PersonalDocumentsScreen(200, null))
        // The documents activity that the navigation started from main.
        val documents = AppRun.startNext(main)!!
        documents.findViewById<View>(R.id.esiaButton).performClick()
        // The same browser step as the log-in; the returned browser is not needed here.
        signInAtEsia(documents)
        // The imported document numbers appear once the import returns; shows waits for them.
        assertTrue(AppRun.shows({ documents.window.decorView }, "987-654-321 00"))
        assertTrue(AppRun.shows({ documents.window.decorView }, "4605-654321"))
    }
}
