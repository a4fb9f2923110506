/*
 * Screen for changing the password, which collects the old, new and repeated password and hands
 * them to ChangePasswordPresenter when Save is tapped. The presenter answers through the
 * ChangePasswordView callbacks to toggle the loader, show a success dialog or mark validation
 * errors on the fields. The view binding lives only between onCreateView and onDestroyView, and
 * every field accessor goes through it. Moxy creates the presenter from providePresenter and
 * injects it into presenter.
 */
package ru.zalmevia.motherandchild.presentation.profile.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.Toolbar

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.hideOnDone
import ru.zalmevia.motherandchild.databinding.FragmentChangePasswordBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.LoaderDialog
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText

class ChangePasswordFragment :
    BaseChildFragment(),
    ChangePasswordView {

    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    /**
     * Moxy calls this through the generated binder when it needs a new presenter, and the instance
     * comes from getScope().
     */
    @ProvidePresenter
    fun providePresenter(): ChangePasswordPresenter = getScope().getInstance(ChangePasswordPresenter::class.java)

    private var _binding: FragmentChangePasswordBinding? = null

    /**
     * These getters read through binding, so touching them outside the view's lifetime throws.
     */
    private val oldPasswordEditText: FloatingEditText get() = binding.etOldPassword
    private val newPasswordEditText: FloatingEditText get() = binding.etNewPassword
    private val repeatNewPasswordEditText: FloatingEditText get() = binding.etRepeatPassword

    val saveButton: Button get() = binding.btnSave
    /**
     * The loader is built lazily on first use, so requireActivity is only needed once the fragment
     * is attached, and the same dialog is reused for every show or hide.
     */
    private val passwordChangingLoader by lazy { LoaderDialog(requireActivity()) }

    override val layoutRes: Int = R.layout.fragment_change_password

    /**
     * The non-null assertion throws NullPointerException before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the reference to the destroyed view hierarchy, and the next onCreateView
        // inflates a fresh binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.change_password_title)
        toolbar.addBackButton {
            presenter.onBackPressed()
        }

        repeatNewPasswordEditText
            .editText
            .hideOnDone()

        // The three values are read at click time, and all validation is left to the presenter.
        saveButton.setOnClickListener {
            presenter.onSaveClicked(
                oldPassword = oldPasswordEditText.string,
                newPassword = newPasswordEditText.string,
                repeatNewPassword = repeatNewPasswordEditText.string
            )
        }
    }

    override fun showPasswordChangingLoader(isShowing: Boolean) {
        passwordChangingLoader.show(isShowing)
    }

    override fun showSuccessfulChangePassword() {
        // The positive button has no action of its own, but any dismissal, including that button,
        // runs onDismiss and leaves the screen via the presenter.
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.change_password_message_successfully_change_password)
            addPositiveButton {}
            onDismiss {
                presenter.onBackPressed()
            }
        }
    }

    /**
     * A wrong old password is shown as a general message instead of an error on the old-password
     * field.
     */
    override fun errorInvalidOldPassword() {
        showMessage(R.string.error_validation_incorrect_old_password)
    }

    /**
     * A mismatch marks both the new and the repeated field.
     */
    override fun errorPasswordsNotEqual() {
        newPasswordEditText.setErrorText(R.string.error_validation_password_equality)
        repeatNewPasswordEditText.setErrorText(R.string.error_validation_password_equality)
    }

    override fun errorPasswordMustContainUpper() {
        newPasswordEditText.setErrorText(R.string.error_validation_password_must_contain_upper_char)
    }

    override fun errorPasswordMustContainLower() {
        newPasswordEditText.setErrorText(R.string.error_validation_password_must_contain_lower_char)
    }

    override fun errorPasswordMustContainDigit() {
        newPasswordEditText.setErrorText(R.string.error_validation_password_must_contain_digit_char)
    }

    /**
     * The minimum length is passed to the string as text, so a count of 8 fills the placeholder
     * with "8".
     */
    override fun errorPasswordMustBeMoreThan(count: Int) {
        newPasswordEditText.error =
            getString(
                R.string.error_validation_password_must_contain_symbols_count,
                count.toString()
            )
    }

    /**
     * Only the new and repeated fields are reset, and the old-password field has no field error
     * set by this screen.
     */
    override fun clearErrors() {
        newPasswordEditText.error = null
        repeatNewPasswordEditText.error = null
    }
}
