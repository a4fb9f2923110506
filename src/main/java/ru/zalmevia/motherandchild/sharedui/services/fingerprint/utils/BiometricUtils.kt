/*
 * Answers the questions asked before a fingerprint prompt is offered: which API level the device
 * runs, whether a sensor is present, whether any fingerprint is enrolled, and whether
 * USE_FINGERPRINT is granted.
 */
package ru.zalmevia.motherandchild.sharedui.services.fingerprint.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

/**
 * Utility class to handle Biometric authentication specific checks.
 */
@SuppressLint("NewApi")
object BiometricUtils {
    /**
     * True from API 28, where the system biometric prompt exists.
     */
    fun isBiometricPromptEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    /**
     * True from API 23; older versions have no fingerprint API.
     */
    fun isSdkVersionSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun isHardwareSupported(context: Context): Boolean {
        val fingerprintManager = FingerprintManagerCompat.from(context)
        return fingerprintManager.isHardwareDetected
    }

    /**
     * Checks enrolment only; a device with a sensor but no enrolled fingerprint returns false
     * here.
     */
    fun isFingerprintAvailable(context: Context): Boolean {
        val fingerprintManager = FingerprintManagerCompat.from(context)
        return fingerprintManager.hasEnrolledFingerprints()
    }

    fun isPermissionGranted(context: Context): Boolean {
        return ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.USE_FINGERPRINT
        ) == PackageManager.PERMISSION_GRANTED
    }
}
