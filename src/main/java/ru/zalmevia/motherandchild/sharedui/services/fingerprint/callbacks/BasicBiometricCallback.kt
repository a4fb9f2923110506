/*
 * Gathers the five ways biometric authentication can be unavailable or fail internally into the
 * one abstract onBiometricError, ignores help messages, and leaves the failed, cancelled,
 * successful and error callbacks to subclasses.
 */
package ru.zalmevia.motherandchild.sharedui.services.fingerprint.callbacks

/**
 * This class implements methods in [BiometricCallback]
 */
abstract class BasicBiometricCallback : BiometricCallback {
    override fun onSdkVersionNotSupported() = onBiometricError()

    override fun onBiometricAuthenticationNotSupported() = onBiometricError()

    override fun onBiometricAuthenticationNotAvailable() = onBiometricError()

    override fun onBiometricAuthenticationPermissionNotGranted() = onBiometricError()

    override fun onBiometricAuthenticationInternalError(error: String) = onBiometricError()

    /**
     * Help codes and help strings are dropped, so subclasses need not handle them.
     */
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {}

    abstract fun onBiometricError()
}
