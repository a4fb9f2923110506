/*
 * The companion holds the URL extra and a static redirect listener. createLaunchIntent puts the
 * URL into the intent, and onCreate loads it, or restores the saved WebView state after
 * recreation. The WebViewClient lets http and https pages load in place and sends every other
 * scheme to onRedirect, which calls the listener or an outside app and then finishes the activity.
 */
package ru.zalmevia.motherandchild.sharedui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.google.androidbrowserhelper.trusted.LauncherActivityMetadata

/**
 * Opens a web page (payment, ESIA sign-in) inside the app. When the page redirects to a link that
 * is not http(s), such as "mamadeti://pay_complete?type=contract", the page is closed and the link
 * goes to the listener set before the start, or, without one, to whatever app opens it.
 */
class WebViewFallbackActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "ru.zalmevia.motherandchild.sharedui.WEB_VIEW_URL"

        /**
         * Static, so it lives beyond any one activity instance and must be set before the launch.
         */
        private var onRedirectListener: ((target: Uri) -> Unit)? = null

        @JvmStatic
        fun setOnRedirectListener(listener: ((target: Uri) -> Unit)?) {
            onRedirectListener = listener
        }

        @JvmStatic
        fun createLaunchIntent(context: Context?, url: Uri, launcherActivityMetadata: LauncherActivityMetadata?): Intent =
            Intent(context, WebViewFallbackActivity::class.java).putExtra(EXTRA_URL, url.toString())
    }

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val target = request.url
                // Returning false lets the WebView load the page itself; a null scheme counts as
                // neither http nor https and goes to onRedirect.
                if (target.scheme == "http" || target.scheme == "https") return false
                onRedirect(target)
                return true
            }
        }
        setContentView(webView)
        // Only a fresh start loads the URL; after recreation, restoreState brings back the page
        // and its history.
        if (savedInstanceState == null) webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
        else webView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    private fun onRedirect(target: Uri) {
        val listener = onRedirectListener
        // Cleared before the call, so a second redirect or a later page cannot reach the same
        // listener.
        onRedirectListener = null
        if (listener != null) listener(target)
        else runCatching { startActivity(Intent(Intent.ACTION_VIEW, target)) }
        finish()
    }
}
