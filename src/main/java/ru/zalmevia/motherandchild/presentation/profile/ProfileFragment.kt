/*
 * Runs the patient profile screen by sending user actions to ProfilePresenter and rendering what
 * it pushes back through the ProfileView methods. onViewCreated wires the toolbar menu and the
 * clickable containers, logging an analytics event before most presenter calls. The view binding
 * exists only between onCreateView and onDestroyView. The presenter's callbacks switch between the
 * registered and anonymous layouts and update avatars, deletion status, badges and dialogs. The
 * screen bundle is checked in onCreate and onNewBundle, and results from child screens come back
 * through onScreenResult.
 */
package ru.zalmevia.motherandchild.presentation.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.CoreApp
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile
import ru.zalmevia.motherandchild.databinding.FragmentProfileBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.EsiaAgreementScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.AdminScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangeEmailScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.DeleteAccountScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ProfileScreen
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import java.io.File
import java.util.Date

class ProfileFragment() : BaseMvpFragment(), ProfileView {

    companion object {
        private const val EXTRA_TYPE: String = "EXTRA_TYPE"
        private const val TYPE_OPEN_SCREEN_NOTIFICATIONS: Int = 1

        /**
         * JvmStatic exposes the getter as a static method; each read builds a new Bundle that
         * processBundle recognises as a request to open notifications.
         */
        @JvmStatic
        val bundleOpenNotificationsScreen: Bundle get() {
            return Bundle().apply {
                putInt(EXTRA_TYPE, TYPE_OPEN_SCREEN_NOTIFICATIONS)
            }
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_profile

    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    /**
     * Assigned in onViewCreated; setDeletionContainer and setAnonymousUserData read its menu, so
     * calling them before that throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar

    private var isEmptyMenu: Boolean = false

    private var _binding: FragmentProfileBinding? = null

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, so the presenter
     * callbacks that touch views must arrive while the view exists.
     */
    private val binding get() = _binding!!

    @ProvidePresenter
    fun providePresenter(): ProfilePresenter {
        // Also called by the generated presenter binder when the presenter is first created.
        return getScope().getInstance(ProfilePresenter::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the current screen to ProfileScreen, which throws if the fragment was opened with
        // another screen type; it runs after super.onCreate because processBundle calls the
        // presenter.
        processBundle((screen as ProfileScreen).bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        toolbar.addBackButton { onBackPressed() }

        toolbar.setTitle(R.string.profile_title)
        toolbar.inflateMenu(R.menu.profile_menu)
        // The listener returns true for every item, including ids it does not match, so each click
        // is reported as handled.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menuItemAccountPhoto -> {
                    analytics().setEventYandex("profile_settings_foto")
                    presenter.onAvatarClick()
                }
                R.id.menuItemChangePassword -> {
                    analytics().setEventYandex("profile_settings_changePass")
                    presenter.onChangePasswordClicked()
                }
                R.id.menuItemEnterParams -> {
                    analytics().setEventYandex("profile_settings_paramEntry")
                    presenter.onEnterParamsClicked()
                }
                R.id.menuItemLogout -> {
                    analytics().setEventYandex("profile_settings_exit")
                    presenter.onExitClicked()
                }
                // This item only records an analytics event and triggers no presenter call.
                R.id.menuItemHelpdesk -> {
                    analytics().setEventYandex("profile_settings_techSupp")
                }
                R.id.menuItemHelpdeskCall -> {
                    helpDeskCall()
                }
                R.id.menuItemHelpdeskEmail -> {
                    helpDeskEmail()
                }
                R.id.menuItemHelpdeskSendLog -> {
                    // When the fragment is detached, context is null and no log is sent.
                    context?.let { presenter.helpDeskSendLog(it) }
                }
                R.id.menuItemDeleteAccount -> {
                    helpDeskDeleteAccount()
                }
                R.id.menuItemNotify -> {
                    analytics().setEventYandex("profile_settings_notifications")
                    presenter.onNotificationSettingsClick()
                }
                R.id.menuItemPayCard -> {
                    analytics().setEventYandex("profile_settings_saveCards")
                    presenter.onPaymentTypeClick()
                }
                R.id.menuItemAdmin -> {
                    // The admin screen is opened directly through the navigator, without the
                    // presenter.
                    navigator.goForward(AdminScreen())
                }
                R.id.menuItemAddChild -> {
                    analytics().setEventYandex("profile_settings_addChild")
                    presenter.onAddChildClick()
                }
                R.id.menuSettings -> {
                    analytics().setEventYandex("profile_settings")
                }
            }
            true
        }

        // Hidden right after the menu is inflated; nothing in this fragment makes it visible
        // again.
        toolbar.menu.findItem(R.id.menuItemAdmin).isVisible = false

        binding.invoicesContainer.setOnClickListener { presenter.onInvoicesClick() }
        binding.contractsContainer.setOnClickListener { presenter.onContractsClick() }
        binding.emcContainer.setOnClickListener { presenter.onEmcClick() }
        // Of the listener's three arguments, only the selected child profile is passed on.
        binding.profilesSelector.setOnClickListener { _, _, profile -> presenter.onChildProfileClick(profile) }
        binding.notificationsContainer.setOnClickListener { presenter.onNotificationsClick() }
        // The registered and anonymous notification rows both lead to the same presenter call.
        binding.anonymousNotificationsContainer.setOnClickListener { presenter.onNotificationsClick() }
        binding.taxContainer.setOnClickListener {
            analytics().setEventYandex("profile_help")
            // The analytics event is logged on tap, but onTaxClick runs only if the user confirms
            // the dialog.
            MdmgDialogs.showAlertDialog(this) {
                title(R.string.tax_info_title)
                message(R.string.tax_info_message)
                addPositiveButton { presenter.onTaxClick() }
            }
        }
        binding.changeEmail.setOnClickListener { presenter.changeEmail() }
        binding.personalDocuments.setOnClickListener { presenter.onPersonalDocuments() }
        // Cancelling a pending deletion asks for confirmation first; the negative button just
        // closes the dialog.
        binding.cancelDeletionButton.setOnClickListener {
            MdmgDialogs.showAlertDialog(this) {
                message(R.string.deletetion_account_question_cancel)
                addPositiveButton("Да") {
                    presenter.cancelDeletionAccount()
                }
                addNegativeButton("Нет") { }
            }
        }

        // Runs on every view creation, so the count is requested again after the view is
        // recreated.
        presenter.getUnreadNotificationsCount()

    }

    private fun helpDeskCall() {
        startActivity(ExternalAppManager.getCallIntent("80000000000"))
    }

    private fun helpDeskEmail() {
        startActivity(ExternalAppManager.getEmailIntent("support@clinic.example"))
    }

    private fun helpDeskDeleteAccount() {
        presenter.deleteAccountOpenDialog()
    }

    override fun onNewBundle(bundle: Bundle) {
        super.onNewBundle(bundle)
        // A screen reused with new arguments gets the same notifications check as on creation.
        processBundle(bundle)
    }

    // Opens notifications when the screen was started with the notifications bundle
    private fun processBundle(arguments: Bundle?) {
        // getInt returns 0 for a missing key, which is not 1, so bundles without EXTRA_TYPE do
        // nothing.
        if (arguments != null && arguments.getInt(EXTRA_TYPE) == TYPE_OPEN_SCREEN_NOTIFICATIONS)
            presenter.onNotificationsClick()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen view is logged each time the user returns.
        analytics().setCurrentScreen("mac_user_profile", "Профиль пациента")
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as consumed, leaving navigation to the presenter.
        return true
    }

    override fun isAvailableProfile(isAvailable: Boolean) {
        // Stores the inverse of availability and asks the activity to rebuild its options menu,
        // then swaps the registered and anonymous containers.
        isEmptyMenu = !isAvailable
        activity?.invalidateOptionsMenu()
        binding.profilesSelector.isVisible = isAvailable
        binding.profileContainer.isVisible = isAvailable
        binding.anonymousContainer.isVisible = !isAvailable
    }

    override fun setDeletionContainer(isVisible: Boolean) {
        binding.deletionContainer.isVisible = isVisible
        // While a deletion is pending, the cancel button is enabled and the delete menu item is
        // hidden; otherwise the reverse applies.
        binding.cancelDeletionButton.isEnabled = isVisible
        toolbar.menu.findItem(R.id.menuItemDeleteAccount).isVisible = !isVisible
    }

    override fun setAnonymousUserData(anonymousUser: PatientProfile) {
        // These two menu items are hidden for anonymous users, and nothing here shows them again.
        toolbar.menu.findItem(R.id.menuItemNotify).isVisible = false
        toolbar.menu.findItem(R.id.menuItemPayCard).isVisible = false
        binding.anomymousPhoto.setAvatar(anonymousUser.avatarUrl, true)
        binding.anonymousNameText.text = anonymousUser.name
        val birthdayText: String = DateFormatter.DateTrimMonthYear.get(anonymousUser.birthday)
        binding.anonymousBirthdayText.text = birthdayText
        // An empty formatted birthday hides both the label and the value.
        binding.anonymousBirthdayTextLable.isVisible = birthdayText.isNotEmpty()
        binding.anonymousBirthdayText.isVisible = birthdayText.isNotEmpty()
    }

    override fun setUserAvatar(avatarUrl: String?) {
        binding.avatarPhoto.setAvatar(avatarUrl, true)
    }

    override fun setUserData(user: PatientProfile) {
        // isVisible = false sets GONE, so the next two lines can read tvChildren's visibility. For
        // example, with no children and a user type other than EXTENDED, the selector is hidden
        // and the note is shown.
        binding.tvChildren.isVisible = !user.children.isNullOrEmpty()
        binding.profilesSelector.isVisible = binding.tvChildren.visibility != View.GONE
        binding.tvNoteFullFunctional.isVisible = binding.tvChildren.visibility == View.GONE && UserType.fromInt(user.userType) != UserType.EXTENDED
        binding.profilesSelector.profiles = user.children()

        binding.nameText.text = user.name
        binding.medCardNumberText.text = user.id.toString()
        val birthdayText: String = DateFormatter.DateTrimMonthYear.get(user.birthday)
        binding.birthdayText.text = birthdayText
        binding.birthdayText.isVisible = birthdayText.isNotEmpty()
        binding.emailText.isVisible = !user.email.isNullOrEmpty()
        binding.emailText.text = user.email
        // The same button reads "add" when there is no email and "change" when there is one.
        binding.changeEmail.text = resources.getString(if (user.email.isNullOrEmpty()) R.string.add_email else R.string.change)
    }

    override fun showExitNotification() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.logout_message)
            addPositiveButton("Да") { presenter.onExitConfirm() }
            addNegativeButton("Нет") { }
        }
    }

    override fun doExit() {
        // The activity's application must be a CoreApp, or the cast throws; logout receives the
        // activity itself.
        with(requireActivity()) {
            (applicationContext as CoreApp).logout(this)
        }
    }

    override fun showPaymentFeatures(isShow: Boolean) {
        binding.paymentFeaturesContainer.isVisible = isShow
    }

    override fun updateMainProfileAvatar(profile: PatientProfile) {
        // The main profile avatar is updated in the selector and in the header photo, while a
        // child avatar is updated in the selector only.
        updateProfileSelector(profile.id, profile.avatarUrl)
        binding.avatarPhoto.setAvatar(profile.avatarUrl, true)
    }

    override fun updateChildProfileAvatar(child: ChildProfile) {
        updateProfileSelector(child.id, child.avatarUrl)
    }

    override fun showUserUpgradedDialog() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.upgrade_anonymous_success)
            addPositiveButton {
                // After the upgrade is confirmed, the navigation stack is reset to the main
                // screen.
                navigator.reset(MainScreen())
            }
        }
    }

    override fun showNotAuthorizedState() {
        // The anonymous photo and the notifications row are hidden for users who are not
        // authorised.
        binding.anomymousPhoto.isVisible = false
        binding.anonymousNotificationsContainer.isVisible = false
    }

    override fun setUnreadNotifsCount(count: Int) {
        // isInvisible keeps the badge's layout space. A count of 0 hides it, but the text is still
        // set to "0".
        binding.unreadNotifsCount.isInvisible = count == 0
        binding.unreadNotifsCount.text = "$count"
    }

    override fun setAnonymousUnreadNotifsCount(count: Int) {
        binding.unreadNotifsCountAnonymous.isInvisible = count == 0
        binding.unreadNotifsCountAnonymous.text = "$count"
    }

    private fun updateProfileSelector(profileId: Long, url: String?) {
        binding.profilesSelector.updateProfileAvatar(profileId, url)
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {

        // Results are matched by type only and screenClass is ignored; null or other result types
        // do nothing.
        when (result) {
            is EsiaAgreementScreen.Result -> presenter.onAgreement(result.sms, result.email, result.news)
            is ChangeEmailScreen.Result -> presenter.applyNewEmail(result.newEmail)

            is DeleteAccountScreen.Result -> {
                // Deletion goes ahead only if the result reports the box as checked.
                if (result.isChecked) presenter.deleteAccount()
            }
        }
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
        // The cancel button is disabled while progress is shown and enabled when it hides;
        // setDeletionContainer and setCancelDeletionButton write the same flag, so the last call
        // wins.
        binding.cancelDeletionButton.isEnabled = !isVisible
    }

    override fun setCancelDeletionButton(isEnabled: Boolean) {
        binding.cancelDeletionButton.isEnabled = isEnabled
    }

    override fun showChangeEmailSuccessNotification(message: String) {
        MdmgDialogs.showAlertDialog(this) {
            title(R.string.confirm_change_email)
            message(message)
            // The empty handler only closes the dialog.
            addPositiveButton {

            }
        }
    }

    override fun showSendLogNotification(date: Date) {
        MdmgDialogs.showAlertDialog(this) {
            // Shows the sending time in the Full date format so the user can quote it to support.
            message("Данные для диагностики успешно отправлены ${DateFormatter.Full.get(date)}\n\nПожалуйста, сообщите это время при обращении в техподдержку")
            addPositiveButton { }
        }
    }

    override fun accountForDeletionMarked() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.deletetion_account_message)
            addPositiveButton { }
        }
    }
    override fun sendLogFile(file: File, mimeType: String?) {
        // With a null MIME type nothing is started; otherwise a chooser with an empty title offers
        // apps that can send the file.
        mimeType?.let {
            startActivity(Intent.createChooser(ExternalAppManager.getFileIntentForSend(requireContext(), file, it), ""))
        }
    }
}
