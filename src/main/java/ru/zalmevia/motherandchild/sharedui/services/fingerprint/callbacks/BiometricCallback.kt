/*
 * Receives each outcome of a biometric attempt: checks that block authentication before it starts,
 * then the failed, cancelled, successful, help and error results of a running scan.
 */
package ru.zalmevia.motherandchild.sharedui.services.fingerprint.callbacks

interface BiometricCallback {
    fun onSdkVersionNotSupported()

    fun onBiometricAuthenticationNotSupported()

    fun onBiometricAuthenticationNotAvailable()

    fun onBiometricAuthenticationPermissionNotGranted()

    fun onBiometricAuthenticationInternalError(error: String)

    fun onAuthenticationFailed()

    fun onAuthenticationCancelled()

    fun onAuthenticationSuccessful()

    fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence)

    /**
     * errString may be null, so implementations must handle a missing message.
     */
    fun onAuthenticationError(errorCode: Int, errString: CharSequence?)
}
