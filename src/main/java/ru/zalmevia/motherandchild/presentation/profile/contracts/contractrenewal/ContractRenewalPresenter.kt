/*
 * Sends the contract renewal data to the view once, on first attach, and includes the patient name
 * only when the contract belongs to the stored user.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences

@InjectViewState
class ContractRenewalPresenter @Inject constructor(
    private val patientPreferences: PatientPreferences
) : BasePresenter<ContractRenewalView>() {

    /**
     * The dialog must set both before the view first attaches, or reading them throws.
     */
    lateinit var contractItemParams: ContractResponse
    lateinit var historyItemParams: ContractHistoryItemModel

    override fun onFirstViewAttach() {
        viewState.setData(
            contract = contractItemParams,
            history = historyItemParams,
            if (contractItemParams.macUserId == patientPreferences.user.id)
                patientPreferences.user.name ?: ""
            else ""
        )
    }
}
