/*
 * Loads one contract's history when its screen first gets a view and passes it to that view. The
 * contract id drives the API request; the id, the result and the push id then go together to
 * setAdapter, framed by the progress indicator.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.contratcs.ContractsApi

@InjectViewState
class ContractPresenter @Inject constructor(
    @Named("contractId") private val contractId: PrimitiveWrapper<Long>,
    @Named("pushId") private val pushId: PrimitiveWrapper<String>,
    private val contractsApi: ContractsApi
) : BasePresenter<ContractView>() {

    override fun onFirstViewAttach() {
        viewState.showProgress(true)
        launchSafe {
            try {
                viewState.setAdapter(
                    contractId.value,
                    contractsApi.contractHistory(contractId.value),
                    pushId.value
                )
            } finally {
                // Runs whether the request succeeds or throws, so a failed load does not leave the
                // indicator on.
                viewState.showProgress(false)
            }
        }
    }
}
