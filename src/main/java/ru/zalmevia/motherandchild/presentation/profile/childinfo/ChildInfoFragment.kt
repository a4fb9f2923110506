/*
 * Shows one child's profile card and sends the user's actions to ChildInfoPresenter, which answers
 * through the ChildInfoView methods below. When the fragment's DI scope is built, the child
 * carried by ChildInfoScreen is bound into it. providePresenter then builds the presenter from
 * that scope. onViewCreated sets up the toolbar and click listeners, so taps go only to the
 * presenter. onScreenResult passes results from the agreement and change-email screens back to the
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.childinfo

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import butterknife.BindView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.EsiaAgreementScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangeEmailScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChildInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import ru.zalmevia.motherandchild.sharedui.presentation.views.AvatarPlaceholderView

import toothpick.Scope

class ChildInfoFragment :
    BaseChildFragment(),
    ChildInfoView {

    @InjectPresenter
    lateinit var presenter: ChildInfoPresenter

    @BindView(R.id.v_photo)
    lateinit var avatarPlaceholderView: AvatarPlaceholderView

    @BindView(R.id.birthdaySelector)
    lateinit var birthdayTextView: TextView

    @BindView(R.id.tv_name)
    lateinit var nameTextView: TextView

    @BindView(R.id.tv_medcard_number)
    lateinit var medcardNumberTextView: TextView

    @BindView(R.id.emailText)
    lateinit var emailText: TextView

    @BindView(R.id.changeEmail)
    lateinit var changeEmail: TextView

    @BindView(R.id.personalDocuments)
    lateinit var personalDocuments: TextView

    @BindView(R.id.ll_child_receptions)
    lateinit var childReception: ViewGroup

    @BindView(R.id.ll_emc)
    lateinit var emcContainer: ViewGroup

    @BindView(R.id.btn_reception)
    lateinit var receptionButton: Button

    @BindView(R.id.progress)
    lateinit var progress: LinearLayout

    override val layoutRes = R.layout.fragment_child_info

    /**
     * Casts the current screen to ChildInfoScreen, so opening this fragment through any other
     * screen type throws ClassCastException. The bound ChildProfile can then be injected into
     * objects built from this scope.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val screen = screen as ChildInfoScreen
        it.installModule {
            bind<ChildProfile>().toInstance(screen.child)
        }
    }

    @ProvidePresenter
    fun providePresenter(): ChildInfoPresenter {
        // The presenter is taken from the fragment's scope, not constructed here, so its
        // dependencies, including the bound ChildProfile, come from the module installed above.
        return scope.getInstance(ChildInfoPresenter::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.child_card_title)
            addBackButton {
                presenter.onBackPressed()
            }
            inflateMenu(R.menu.child_profile_menu)
            // Only the photo menu item triggers an action. The listener returns true for every
            // item, so clicks on other items are consumed and do nothing.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menuItemAccountPhoto) presenter.onShowChildSettingsClick()
                true
            }
        }

        childReception.setOnClickListener {
            presenter.onReceptionsClick()
        }
        emcContainer.setOnClickListener {
            presenter.onEmcClick()
        }
        receptionButton.setOnClickListener {
            presenter.onReceptionClick()
        }
        changeEmail.setOnClickListener { presenter.changeEmail() }
        personalDocuments.setOnClickListener { presenter.onPersonalDocuments() }
    }

    /**
     * The presenter calls this to fill the card. Each call overwrites every field, so it can be
     * called again after the profile changes.
     */
    override fun setChild(child: ChildProfile) {
        avatarPlaceholderView.setAvatar(child.avatarUrl, true)
        nameTextView.text = child.name
        // The numeric childrenId is shown in the medical card number field.
        medcardNumberTextView.text = child.childrenId.toString()
        val birthdayString = DateFormatter.DateTrimMonthYear.get(child.birthday)
        birthdayTextView.text = birthdayString
        // If the formatter returns an empty string, the birthday row is hidden rather than shown
        // blank.
        birthdayTextView.visibility = if (birthdayString.isNotEmpty()) View.VISIBLE else View.GONE
        // When email is null or empty, the email text is hidden and the button reads add_email.
        // Otherwise the address is shown and the button reads change.
        emailText.visibility = if (child.email.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        emailText.text = child.email
        changeEmail.text =
            if (child.email.isNullOrEmpty()) resources.getString(R.string.add_email) else resources.getString(R.string.change)

    }

    /**
     * Replaces only the avatar and leaves the rest of the card as it is.
     */
    override fun invalidateAvatar(url: String) {
        avatarPlaceholderView.setAvatar(url, true)
    }

    override fun showExtendedView(isShow: Boolean) {
        // Hides the EMC row entirely, so its click listener cannot fire while hidden.
        emcContainer.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Results are matched by type only and screenClass is ignored. A null result, or a result of
     * any other type, is dropped.
     */
    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        if (result is EsiaAgreementScreen.Result) {
            presenter.onAgreement(result.sms, result.email, result.news)
        } else if (result is ChangeEmailScreen.Result) {
            presenter.applyNewEmail(result.newEmail)
        }
    }

    override fun showProgress(isVisible: Boolean) {
        progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The positive button's action is empty, so the dialog only reports the message.
     */
    override fun showChangeEmailSuccessNotification(message: String) {
        MdmgDialogs.showAlertDialog(fragment = this) {
            title(R.string.confirm_change_email)
            message(message)
            addPositiveButton { }
        }
    }
}
