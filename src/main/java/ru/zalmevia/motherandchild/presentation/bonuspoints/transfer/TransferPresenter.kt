/*
 * Holds the state of one bonus-points transfer and decides when it may be sent. The dialog feeds
 * it phone text, amounts and the patient choice, and each input updates one of two flags.
 * allValidate enables the button only when both are true. transfer checks the phone again when no
 * patient is chosen, then hands a BonusTransferRequest back to the view; packParams must be set
 * first.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.transfer

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.bonuspoints.request.BonusTransferRequest
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsItem
import ru.zalmevia.motherandchild.data.patient.PatientRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.validators.PhoneValidator

@InjectViewState
class TransferPresenter @Inject constructor(
    private var patientPreferences: PatientPreferences,
    private val patientRepository: PatientRepository,
    private val phoneValidator: PhoneValidator
) : BasePresenter<TransferView>() {

    lateinit var packParams: BonusPointsRecordsItem

    private var isAmmountValid = false
    /**
     * Covers either kind of recipient: it is set by a patient with a non-blank name or by a phone
     * that passes validation.
     */
    private var isPatientValid = false
    private var patient: BaseProfile? = null
    private var phoneNumber: String? = null
    private var amount = 0L

    override fun onFirstViewAttach() {
        viewState.setData(StringUtils.getFormattedPriceWithSpaces(packParams.bonusLeft))
    }

    fun onSelectPatientClick() {
        startWithWaiting {
            val patients = patientRepository.getAllPatients()
                .filter {
                    // Profiles whose id matches patientPreferences.user are left out, so the list
                    // offers only other patients.
                    it.id != patientPreferences.user.id
                }
            viewState.showPatientSelector(patients)
        }
    }

    fun onPatientSelected(patient: BaseProfile) {
        // Picking a patient drops any phone number accepted earlier; if the patient's name is
        // null, the flag, the view and the button stay as they were.
        phoneNumber = null
        this.patient = patient
        patient.name?.let {
            isPatientValid = !it.isNullOrBlank()
            viewState.setPatient(it)
            allValidate()
        }
    }

    fun setPhone(phone: String) {
        phoneValidator.validate(phone, object : PhoneValidator.PhoneValidatorEvent {
            override fun onPhoneIsEmpty() {
                isPatientValid = false
                allValidate()
            }

            override fun onPhoneIncorrect() {
                isPatientValid = false
                allValidate()
            }

            override fun onValid(result: String) {
                isPatientValid = true
                phoneNumber = phone
                allValidate()
            }

        })
    }

    fun setAmount(amount: Long) {
        this.amount = amount
        // Both bounds are inclusive: with bonusLeft 100, amounts 0 and 100 set the flag, while 101
        // or -5 clear it.
        if (amount in 0..packParams.bonusLeft.toLong()) {
            isAmmountValid = true
            allValidate()
        } else {
            isAmmountValid = false
            allValidate()
        }
    }

    private fun allValidate() {
        viewState.setTransferButtonState(isPatientValid && isAmmountValid)
    }

    fun transfer() {
        // without a selected patient the transfer goes to the entered phone number
        if (patient == null) {
            viewState.clearErrors()
            // Phone errors appear only here, on tap; phoneNumber holds only a value that passed
            // setPhone's check, or null if none did.
            phoneValidator.validate(phoneNumber, object : PhoneValidator.PhoneValidatorEvent {
                override fun onPhoneIsEmpty() {
                    viewState.errorPhoneEmpty()
                }

                override fun onPhoneIncorrect() {
                    viewState.errorPhoneIncorrect()
                }

                override fun onValid(result: String) {
                    requestTransfer()
                }
            })
        } else {
            requestTransfer()
        }
    }

    private fun requestTransfer() {
        // The amount is sent as a double, and the patient id and name are null when no patient was
        // chosen.
        viewState.transfer(
            BonusTransferRequest(
                packParams.pointsId.toLong(),
                amount.toDouble(),
                patient?.id,
                phoneNumber,
                patient?.name
            )
        )
    }

}
