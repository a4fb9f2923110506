/*
 * Shows a dialog saying a feature is unavailable, built from a view binding that lives from
 * onCreateDialog to onDestroyView. onViewCreated wires the close button to the inherited router
 * and replaces the message when the FeatureUnavailableScreen carries text. It also shows a login
 * prompt and button for guest patients only.
 */
package ru.zalmevia.motherandchild.presentation.main.unavailablefeature

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.core.di.getInstance
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpDialogFragment
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.databinding.DialogFeatureUnavailableBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.LoginScreen

class FeatureUnavailableDialog : BaseMvpDialogFragment() {
    private var _binding: DialogFeatureUnavailableBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DialogFragment builds its dialog before onCreateView runs, so inflating here means the
        // binding already exists when onCreateView returns its root.
        _binding = DialogFeatureUnavailableBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive; binding reads after this
        // throw.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            router.goBack()
        }
        val patientPreferences: PatientPreferences = getAppScope().getInstance()

        // Throws ClassCastException if this dialog is opened for any other screen type.
        val featureScreen = screen as FeatureUnavailableScreen

        // With null text, the layout's own default message stays.
        featureScreen.text?.also {
            binding.featureUnavailableText.text = it
        }

        // Both views follow isGuest, so a logged-in patient sees only the message and the close
        // button.
        binding.mustLoginLabel.visibility = if (patientPreferences.isGuest) View.VISIBLE else View.GONE
        binding.loginButton.visibility = if (patientPreferences.isGuest) View.VISIBLE else View.GONE
        binding.loginButton.setOnClickListener {
            router.goForward(LoginScreen())
            // Uses the state-loss variant so dismissing does not throw if the fragment state was
            // already saved.
            dismissAllowingStateLoss()
        }
    }

}
