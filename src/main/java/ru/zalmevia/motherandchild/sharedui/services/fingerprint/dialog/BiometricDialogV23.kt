/*
 * Shows a fingerprint prompt dialog with the user's phone number, shakes and vibrates it on a
 * failed scan, and cancels the running scan when the user closes it. Callers must use the
 * four-argument show so that the phone, the cancellation signal and the callback are stored before
 * the dialog is shown; onViewCreated then reads the phone into the view. The view binding lives
 * from onCreateDialog to onDestroyView, and the callback and signal are released in onDestroy.
 */
package ru.zalmevia.motherandchild.sharedui.services.fingerprint.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentManager

import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.databinding.DialogTouchIdBinding
import ru.zalmevia.motherandchild.coreold.views.dialogs.base.BaseDialog
import ru.zalmevia.motherandchild.sharedui.services.fingerprint.callbacks.BiometricCallback

@SuppressLint(
    "NewApi",
    "MissingPermission"
)
class BiometricDialogV23 : BaseDialog<Boolean>() {
    override fun getViewId() = R.layout.dialog_touch_id

    override fun getPositiveButton() = R.id.cancelButton

    private var _binding: DialogTouchIdBinding? = null

    /**
     * Reading this outside the window between onCreateDialog and onDestroyView throws a
     * NullPointerException, because the backing field is null then.
     */
    private val binding: DialogTouchIdBinding
        get() = _binding!!

    private var biometricCallback: BiometricCallback? = null

    private var cancellationSignal: CancellationSignal? = null

    private var phone: String? = null

    override fun collectData(): Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogTouchIdBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Rebinds to the view the base dialog created, replacing the binding inflated in
        // onCreateDialog, so tvPhone is the view that is actually displayed.
        _binding = DialogTouchIdBinding.bind(dialogView)
        binding.tvPhone.text = phone
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing both references means a click after destruction cannot cancel the signal or
        // reach the callback.
        biometricCallback = null
        cancellationSignal = null
    }

    /**
     * Returns without effect when the dialog is not attached. It vibrates for 500 ms, through
     * VibrationEffect on API 26 and newer and through the deprecated call on older versions, then
     * plays the shake animation on the container.
     */
    fun onFailed() {
        val context = context ?: return
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(500)
        }

        containerView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim))
    }

    /**
     * The cancel button is registered as the positive button, so both buttons take the same cancel
     * path.
     */
    override fun onPositiveClick(view: View) {
        onNegativeClick(view)
    }

    /**
     * The signal is cancelled before the callback is told, so the scan has stopped when
     * onAuthenticationCancelled runs.
     */
    override fun onNegativeClick(view: View) {
        cancellationSignal?.cancel()
        biometricCallback?.onAuthenticationCancelled()
        super.onNegativeClick(view)
    }

    /**
     * Stores the arguments before calling the base show, so they are already set when the view is
     * created and the phone is written into it.
     */
    fun show(
        fm: FragmentManager,
        phone: String,
        cancellationSignal: CancellationSignal,
        biometricCallback: BiometricCallback
    ) {
        this.biometricCallback = biometricCallback
        this.cancellationSignal = cancellationSignal
        this.phone = phone
        show(fm)
    }
}
