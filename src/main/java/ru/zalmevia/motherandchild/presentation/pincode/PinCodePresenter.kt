/*
 * Drives a two-step PIN setup screen: the first four-digit entry is held in memory, and the second
 * must match it before anything is written to PatientPreferences. The injected mode picks the
 * initial view layout. The forced mode also copies the current token, user type and profile into
 * fields and replaces the stored session with a logged-out anonymous placeholder until
 * confirmation restores them. After a match the view checks biometrics and reports back through
 * setBiometricAvailability, and acceptPin then closes the screen with a successful result.
 */
package ru.zalmevia.motherandchild.presentation.pincode

import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen

@InjectViewState
class PinCodePresenter @Inject constructor(private val mode: PinCodeMode,
                                           private val preferences: PatientPreferences) : BasePresenter<PinCodeView>() {
    /**
     * Empty means the first-entry step; during confirmation it holds the first accepted entry.
     */
    private var pin: String = ""

    //todo если приложение убили в момент регистрации - непонятно что делать с токенами и пином. Нужно сохранться (сейчас теряются), но не войти в приложение, т.к. пин не до конца подтверждался
    private var user: PatientProfile? = null
    /**
     * Filled only in forced mode; null otherwise, so confirmation leaves those stored values as
     * they are.
     */
    private var accessToken: String? = null
    private var userType: UserType? = null

    override fun onFirstViewAttach() {
        when (mode) {
            PinCodeMode.MODE_REGISTRATION -> viewState.setRegistrationMode()
            PinCodeMode.MODE_CHANGE_PIN -> viewState.setChangePinMode()
            PinCodeMode.MODE_FORCE_SET_PIN -> {
                // Marks the session logged out and blanks the stored credentials while the PIN is
                // being set; the copies taken here are written back only after a matching
                // confirmation.
                preferences.isLoggedIn = false
                accessToken = preferences.accessToken
                userType = preferences.userType
                user = preferences.user
                preferences.accessToken = ""
                preferences.loginPhoneNumber = ""
                preferences.user = PatientProfile(0,
                        "Demo user",
                        null,
                        false,
                        null,
                        null,
                        Date(),
                        emptyList(),
                        true,
                        UserType.ANONYMOUS.value,
                        false)

                viewState.setForceSetPinMode()
            }
            else -> Unit
        }
    }

    /**
     * Back leaves the app instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        viewState.exitFromApp()
    }

    fun onDoneInputPin(value: String) {
        if (pin.isEmpty()) {
            // Other lengths are ignored: "123" leaves pin empty and the view unchanged.
            if (value.length == 4) {
                pin = value

                viewState.clearPin()
                viewState.showPinConfirmStep()
            }
        } else {
            // A mismatch keeps the first PIN so confirmation can be retried: "1234" then "1243"
            // shows the error, and entering "1234" again succeeds.
            if (pin != value) {
                viewState.errorPinsDoNotMatch(true)
            } else {
                // Only the forced mode holds a saved token to restore; in registration and change
                // modes accessToken stays null and the stored token is kept.
                accessToken?.let { preferences.accessToken = it }
                if (userType != null) {
                    preferences.userType = userType!!
                }

                if (user != null) {
                    preferences.user = user!!
                }
                preferences.isLoggedIn = true
                preferences.setPinEnabled(true)
                preferences.setPin(pin)
                viewState.errorPinsDoNotMatch(false)

                // The view answers through setBiometricAvailability, which ends the flow.
                viewState.checkBiometricAvailability()
            }
        }
    }

    fun onSetPinAgainClick() {
        // With pin empty again, the next onDoneInputPin takes the first-entry branch.
        clear()
        viewState.showPinEnterStep()
    }

    fun setBiometricAvailability(isAvailable: Boolean) {
        if (isAvailable) {
            viewState.askToUseBiometric()
        } else {
            acceptPin()
        }
    }

    fun onUseBiometric(isUse: Boolean) {
        preferences.setUseTouch(isUse)
        acceptPin()
    }

    private fun clear() {
        pin = ""
        viewState.clearPin()
        viewState.errorPinsDoNotMatch(false)
    }

    private fun acceptPin() {
        viewState.hideKeyboard()
        router.goBackWithResult(PinCodeScreen.Result(true))
    }
}
