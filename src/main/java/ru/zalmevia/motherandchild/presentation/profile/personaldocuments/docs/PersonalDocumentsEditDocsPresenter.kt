/*
 * Drives the screen for editing a child's identity documents. On first attach it gives the view
 * the document type, the current card data and the birthday. On save it lays the edited fields
 * over that card data, sends the result, refreshes the stored documents and navigates back. The
 * card data passed in at construction supplies every fallback value and the child's id, and the
 * presenter never replaces it.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs

import com.arellomobile.mvp.InjectViewState
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.api.profile.request.SetUserIdentityRequest
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.DocumentType
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

@InjectViewState
class PersonalDocumentsEditDocsPresenter
    @Inject constructor(
        @Named("patientId") private var patientId: PrimitiveWrapper<Long>,
        @Named("birthday") private var birthday: PrimitiveWrapper<Date?>,
        private val documentType: DocumentType,
        private val data: UserDataCardMenuResponse.UserChildDataCardMenuResponse,
        private val profileApi: ProfileApi,
        private val profileRepository: ProfileRepository
    ) : BasePresenter<PersonalDocumentsEditDocsView>() {

    // Runs once per presenter. Because setData is replayed by its strategy, a recreated view
    // receives the same data without a second call.
    override fun onFirstViewAttach() {
        viewState.setData(documentType, data, birthday.value)
    }

    // Each field left null in newData falls back to the card value, so a null can never clear a
    // stored value. For example, a null snils with a stored snils sends the stored one.
    fun save(newData: SetUserIdentityRequest) {
        launchSafe {
            viewState.showProgress(true)
            try {
                // childMacUserId always comes from the card and never from newData, so the request
                // targets the child this screen was opened for.
                profileApi.setIdentityDocument(SetUserIdentityRequest(
                    childMacUserId = data.macUserId,
                    snils = newData.snils ?: data.snils,
                    email = newData.email ?: data.email,
                    tin = newData.tin ?: data.tin,
                    medPolisNumber = newData.medPolisNumber ?: data.medPolisNumber,
                    medPolisSeries = newData.medPolisSeries ?: data.medPolisSeries,
                    documentType = newData.documentType ?: data.documentType,
                    documentSeries = newData.documentSeries ?: data.documentSeries,
                    documentNumber = newData.documentNumber ?: data.documentNumber,
                    issuedBy = newData.issuedBy ?: data.issuedBy,
                    issuedDate = newData.issuedDate ?: data.issuedDate,
                    countryRegister = newData.countryRegister ?: data.countryRegister,
                    stateRegister = newData.stateRegister ?: data.stateRegister,
                    cityRegister = newData.cityRegister ?: data.cityRegister,
                    streetRegister = newData.streetRegister ?: data.streetRegister,
                    buildingRegister = newData.buildingRegister ?: data.buildingRegister,
                    flatRegister = newData.flatRegister ?: data.flatRegister,
                    factualAddress = newData.factualAddress ?: data.factualAddress,
                    propiskaAddress = newData.propiskaAddress ?: data.propiskaAddress,
                    postIndex = newData.postIndex ?: data.postIndex
                ))
                // Reached only if the request did not throw. goBack runs after updateDocuments
                // returns, so the screen closes only when both steps have succeeded.
                profileRepository.updateDocuments()
                router.goBack()
            } finally {
                // Runs on both success and failure, so the progress shown on entry is always
                // cleared.
                viewState.showProgress(false)
            }
        }
    }
}
