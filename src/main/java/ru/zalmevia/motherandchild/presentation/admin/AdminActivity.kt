/*
 * Offers an admin screen for switching the server mode and replacing the access token. onCreate
 * adds one radio button per BaseUrls constant and wires the two save buttons to the presenter. The
 * presenter in turn calls back setBaseUrlMode, setTokenText and closeApp.
 */
package ru.zalmevia.motherandchild.presentation.admin

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.AppConstants
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpActivity

/**
 * Admin screen: one radio button per server mode, and the access token to put in place of the current one.
 */
class AdminActivity : BaseMvpActivity(), AdminView {

    /**
     * The base activity takes the content layout from here, and the lazy view lookups below depend
     * on it.
     */
    override val layoutRes: Int = R.layout.activity_admin

    @InjectPresenter
    lateinit var presenter: AdminPresenter

    /**
     * The MVP library calls this to obtain the presenter, which is taken from the activity's scope
     * rather than constructed here.
     */
    @ProvidePresenter
    fun providePresenter(): AdminPresenter = scope.getInstance(AdminPresenter::class.java)

    /**
     * Both lookups are lazy, so they run on first use rather than at construction, before any
     * layout exists.
     */
    private val modes by lazy { findViewById<RadioGroup>(R.id.baseUrlModes) }
    private val token by lazy { findViewById<EditText>(R.id.token) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each constant gets a button whose text and tag are both its name. The tag is what the
        // save click reads and what setBaseUrlMode matches.
        AppConstants.BaseUrls.values().forEach {
            modes.addView(RadioButton(this).apply { text = it.name; tag = it.name })
        }
        findViewById<View>(R.id.saveBaseUrl).setOnClickListener {
            // When nothing is checked, checkedRadioButtonId is -1, the lookup returns null, and
            // the click does nothing.
            modes.findViewById<View>(modes.checkedRadioButtonId)?.let { presenter.setBaseUrl(it.tag as String) }
        }
        findViewById<View>(R.id.saveToken).setOnClickListener { presenter.saveNewToken(token.text.toString()) }
    }

    override fun setBaseUrlMode(baseUrlMode: String) {
        // A mode name with no matching tag leaves the group's selection unchanged.
        modes.findViewWithTag<RadioButton>(baseUrlMode)?.isChecked = true
    }

    override fun setTokenText(accessToken: String) = token.setText(accessToken)

    /**
     * finishAffinity closes this activity and the activities below it that share its affinity.
     */
    override fun closeApp() = finishAffinity()
}
