/*
 * Shows a bottom dialog in two steps: a personal-data agreement, then a choice of notification
 * channels. Ticking the agreement checkbox enables the continue button. The first press swaps the
 * layouts with a fade, and the second returns the SMS, email and news flags through the router.
 * The view binding lives from onCreateDialog until onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.auth.login

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.fromHtml
import ru.zalmevia.motherandchild.databinding.DialogEsiaAgreementBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.EsiaAgreementScreen
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog

class EsiaAgreementDialog : MdmgBottomDialog() {

    private var _binding: DialogEsiaAgreementBinding? = null
    /**
     * This accessor throws if it is read before onCreateDialog or after onDestroyView, so
     * callbacks that may run later use _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding must exist before onCreateView runs, because that method reads it through
        // the non-null accessor.
        _binding = DialogEsiaAgreementBinding.inflate(LayoutInflater.from(context))

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        binding.agreementTextLabel.apply {
            text = getString(R.string.esia_agreement_processing_personal_data).fromHtml()
            // This lets the links inside the HTML string be tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.agreementCheckBoxLabel.apply {
            text = getString(R.string.esia_agreement_processing_personal_data_continue).fromHtml()
            movementMethod = LinkMovementMethod.getInstance()

        }
        binding.agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.continueButton.isEnabled = isChecked
        }

        // First press fades from the personal data step to the services step, second press returns the result
        binding.continueButton.setOnClickListener {
            // servicesLayout stays GONE until its fade-in starts, so this check tells which step
            // the dialog is on.
            if (binding.servicesLayout.visibility == View.GONE) {
                binding.personalDataLayout.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .withEndAction {
                        // Because of the null-aware access, this end action does nothing if
                        // onDestroyView has already cleared the binding during the 300 ms fade.
                        _binding?.personalDataLayout?.visibility = View.GONE
                    }


                // The 300 ms start delay matches the fade-out, so the services step fades in over
                // 150 ms only after the first step is gone, about 450 ms in total.
                binding.servicesLayout.animate()
                    .alpha(1f)
                    .setStartDelay(300)
                    .setDuration(150)
                    .withStartAction {
                        _binding?.servicesLayout?.alpha = 0f
                        _binding?.servicesLayout?.visibility = View.VISIBLE
                    }
            } else {


                router.goBackWithResult(
                    EsiaAgreementScreen.Result(
                        sms = binding.cbSms.isChecked,
                        email = binding.cbEmail.isChecked,
                        news = binding.newsPushesCheckBox.isChecked
                    )
                )
            }
        }
        return binding.root
    }
}
