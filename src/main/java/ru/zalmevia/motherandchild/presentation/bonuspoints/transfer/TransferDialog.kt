/*
 * Bottom dialog where the user picks a patient or types a phone number, enters an amount of bonus
 * points and sends the transfer. It only forwards input to TransferPresenter and draws what the
 * presenter asks for through TransferView: the balance, the chosen patient, phone errors and the
 * button state. An approved request goes to the constructor's callback and the dialog closes.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.transfer

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.bonuspoints.request.BonusTransferRequest
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem
import ru.zalmevia.motherandchild.databinding.FragmentTransferBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.MdmgBottomDialog
import ru.zalmevia.motherandchild.views.recycleradapters.ProfileSelectAdapter

class TransferDialog() : MdmgBottomDialog(), TransferView {

    @InjectPresenter
    lateinit var presenter: TransferPresenter

    @ProvidePresenter
    fun providePresenter(): TransferPresenter {
        // Moxy obtains the presenter here, taking it from the dialog's scope instead of building
        // it directly.
        return scope.getInstance(TransferPresenter::class.java)
    }

    /**
     * Only this constructor fills packParams and the callback; the no-argument constructor leaves
     * both null, which makes onCreateView close the dialog.
     */
    constructor(
        packParams: BonusPointsRecordsItem,
        onTransferListener: ((BonusTransferRequest) -> Unit)?
    ) : this() {
        this.packParams = packParams
        this.onTransferListener = onTransferListener
    }

    private val patientAdapter = ProfileSelectAdapter()
    private var packParams: BonusPointsRecordsItem? = null

    private var _binding: FragmentTransferBinding? = null
    /**
     * Usable only between onCreateDialog and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding: FragmentTransferBinding
        get() = _binding!!

    private var onTransferListener: ((BonusTransferRequest) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentTransferBinding.inflate(LayoutInflater.from(context))
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(container: ViewGroup): View {
        // With no points record there is nothing to transfer, so the dialog closes at once and
        // returns the layout with no listeners attached.
        if (packParams == null) {
            dismissAllowingStateLoss()
            return binding.root
        }
        // The presenter needs the record for the balance text and for the upper limit on the
        // amount.
        presenter.packParams = packParams!!

        binding.patientSelector.setOnClickListener {
            presenter.onSelectPatientClick()
        }

        binding.phoneField.setShowBackground(false)
        binding.phoneField.onTextChanged {
            // the field holds the number without the country code
            presenter.setPhone("+7" + binding.phoneField.extractedText)
        }
        // Every edit reparses the whole field, and the presenter checks the number against the
        // balance and refreshes the button.
        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    presenter.setAmount(s.toString().toLong())
                } catch (e: NumberFormatException) {
                    // input that is not a number is ignored
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.transferButton.setOnClickListener {
            presenter.transfer()
        }
        return binding.root
    }

    override fun setData(text: String) {
        binding.bonusPoints.text = text
    }

    /**
     * Once a patient is picked the transfer goes to that patient, so the phone field is hidden and
     * its error cleared.
     */
    override fun setPatient(text: String) {
        binding.phoneField.visibility = View.GONE
        binding.phoneField.setError(null)
        binding.patientSelector.hint = resources.getString(R.string.patient)
        binding.patientSelector.text = text
    }

    override fun setTransferButtonState(isEnabled: Boolean) {
        binding.transferButton.isEnabled = isEnabled
    }

    /**
     * The selection sheet reuses patientAdapter, the list is loaded into it after the sheet is
     * requested, and the chosen profile goes back to the presenter.
     */
    override fun showPatientSelector(patients: List<BaseProfile>) {
        MdmgDialogs.showBottomSelectDialog<BaseProfile>(this) {
            setTitle(R.string.patient)
            setAdapter(patientAdapter)
            onItemSelected {
                presenter.onPatientSelected(it)
            }
        }
        patientAdapter.updateData(patients)
    }

    override fun clearErrors() {
        binding.phoneField.setError(null)
    }

    override fun errorPhoneEmpty() {
        binding.phoneField.setErrorText(R.string.error_validation_phone_empty)
    }

    override fun errorPhoneIncorrect() {
        binding.phoneField.setErrorText(R.string.error_validation_phone)
    }

    /**
     * The presenter calls this once the target has passed its checks; the caller receives the
     * request only if a callback was given, and the dialog closes either way.
     */
    override fun transfer(bonusTransferRequest: BonusTransferRequest) {
        onTransferListener?.invoke(bonusTransferRequest)
        dismissAllowingStateLoss()
    }

}
