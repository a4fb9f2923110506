/*
 * Screens the device, then runs fingerprint authentication. authenticate checks SDK level,
 * permission, hardware and fingerprint availability in that order and reports only the first
 * failure to the callback; otherwise it picks the system prompt or the dialog path. One
 * CancellationSignal, made with the manager, is shared by whichever path runs and by the dialog.
 * The dialog path reads that signal to tell a cancel from the dialog apart from a sensor error.
 * isBiometricAvailable runs the same four checks without starting anything.
 */
package ru.zalmevia.motherandchild.sharedui.services.fingerprint

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentManager
import ru.zalmevia.motherandchild.sharedui.services.fingerprint.callbacks.BiometricCallback
import ru.zalmevia.motherandchild.sharedui.services.fingerprint.dialog.BiometricDialogV23
import ru.zalmevia.motherandchild.sharedui.services.fingerprint.utils.BiometricUtils

/**
 * Asks for a fingerprint: through the system BiometricPrompt from API 28, through the app's own
 * dialog showing [phone] before that. Every outcome goes to the [BiometricCallback].
 */
@SuppressLint("NewApi", "MissingPermission")
class BiometricManager(
    private val context: Context,
    private val phone: String,
    private val title: String,
    private val subtitle: String,
    private val description: String,
    private val negativeButtonText: String
) {

    companion object {
        /**
         * True only when all four checks pass. It does not consult isBiometricPromptEnabled, so it
         * answers the same whichever path authenticate would take.
         */
        fun isBiometricAvailable(context: Context): Boolean =
            BiometricUtils.isSdkVersionSupported() && BiometricUtils.isPermissionGranted(context) &&
                BiometricUtils.isHardwareSupported(context) && BiometricUtils.isFingerprintAvailable(context)
    }

    /**
     * Never replaced: once cancelled, it stays cancelled, and from then on the dialog path ignores
     * every error on this instance.
     */
    private val cancellationSignal = CancellationSignal()

    fun authenticate(fragmentManager: FragmentManager, callback: BiometricCallback) {
        // The first true branch wins. A device lacking both permission and hardware, for example,
        // gets only onBiometricAuthenticationPermissionNotGranted.
        when {
            !BiometricUtils.isSdkVersionSupported() -> callback.onSdkVersionNotSupported()
            !BiometricUtils.isPermissionGranted(context) -> callback.onBiometricAuthenticationPermissionNotGranted()
            !BiometricUtils.isHardwareSupported(context) -> callback.onBiometricAuthenticationNotSupported()
            !BiometricUtils.isFingerprintAvailable(context) -> callback.onBiometricAuthenticationNotAvailable()
            BiometricUtils.isBiometricPromptEnabled() -> showBiometricPrompt(callback)
            else -> showBiometricDialog(fragmentManager, callback)
        }
    }

    private fun showBiometricPrompt(callback: BiometricCallback) {
        BiometricPrompt.Builder(context)
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setNegativeButton(negativeButtonText, context.mainExecutor) { _, _ -> callback.onAuthenticationCancelled() }
            .build()
            .authenticate(
                cancellationSignal.cancellationSignalObject as android.os.CancellationSignal,
                context.mainExecutor,
                object : BiometricPrompt.AuthenticationCallback() {
                    // Platform callbacks are forwarded one to one on the main executor. The
                    // success result is dropped, since no crypto object was passed in.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
                        callback.onAuthenticationError(errorCode, errString)

                    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) =
                        callback.onAuthenticationHelp(helpCode, helpString)

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                        callback.onAuthenticationSuccessful()

                    override fun onAuthenticationFailed() = callback.onAuthenticationFailed()
                })
    }

    private fun showBiometricDialog(fragmentManager: FragmentManager, callback: BiometricCallback) {
        // The dialog is shown first and is given the same signal and callback, so a cancel from it
        // also stops the sensor scan started below.
        val dialog = BiometricDialogV23()
        dialog.show(fragmentManager, phone, cancellationSignal, callback)
        FingerprintManagerCompat.from(context).authenticate(null, 0, cancellationSignal,
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                    // Cancelled from the dialog, which has already told the callback.
                    if (cancellationSignal.isCanceled) return
                    dialog.hide()
                    callback.onAuthenticationError(errMsgId, errString)
                }

                override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) =
                    callback.onAuthenticationHelp(helpMsgId, helpString)

                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                    dialog.hide()
                    callback.onAuthenticationSuccessful()
                }

                // A non-matching finger leaves the dialog open for another try. Only success or an
                // uncancelled error hides it.
                override fun onAuthenticationFailed() {
                    dialog.onFailed()
                    callback.onAuthenticationFailed()
                }
            }, null)
    }
}
