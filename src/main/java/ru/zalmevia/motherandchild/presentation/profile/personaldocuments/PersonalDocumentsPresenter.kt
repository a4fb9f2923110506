/*
 * Loads the identity-document card for the patient in patientId, pushes it to
 * PersonalDocumentsView, and starts the ESIA flow that imports documents from an outside provider.
 * The card is reloaded on first attach (after a MID refresh), whenever
 * profileRepository.updateNeeded notifies its observer, and after ESIA documents are loaded with a
 * code. The load and the edit methods share identityDocument and isChild, and the edit methods
 * navigate only once a card is set. Each network step toggles showProgress inside try/finally, so
 * the spinner is hidden when a call throws.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments

import android.util.Log
import androidx.lifecycle.Observer
import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.api.profile.request.EsiaLoadDocumentModel
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse.UserChildDataCardMenuResponse
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen

@InjectViewState
class PersonalDocumentsPresenter @Inject constructor(
    @Named("patientId") private var patientId: PrimitiveWrapper<Long>,
    @Named("birthday") private var birthday: PrimitiveWrapper<out Date?>,
    private val profileRepository: ProfileRepository,
    private val profileApi: ProfileApi,
    private val patientPreferences: PatientPreferences
) : BasePresenter<PersonalDocumentsView>() {

    /**
     * Card last sent to the view; it is null while a reload runs or before the first one ends, so
     * editAddress and editDocument do nothing then.
     */
    private var identityDocument: UserChildDataCardMenuResponse? = null
    /**
     * True when the card came from childDataCards or is the empty placeholder, false when it was
     * built from the logged-in user's own top-level fields.
     */
    private var isChild = false
    private val updateNeededObserver = Observer<Any?> { updateDocuments(fromMid = false) }

    override fun onFirstViewAttach() {
        // Registered with observeForever, with no lifecycle owner, so it stays active until
        // onDestroy removes it; every notification reloads without the MID refresh.
        profileRepository.updateNeeded.observeForever(updateNeededObserver)

        updateDocuments(fromMid = true)
    }

    override fun onDestroy() {
        profileRepository.updateNeeded.removeObserver(updateNeededObserver)
        super.onDestroy()
    }

    private fun updateDocuments(fromMid: Boolean) {
        // Cleared before the async work so the edit methods cannot navigate with a stale card
        // while the new one loads.
        identityDocument = null
        isChild = false
        launchSafe {
            try {
                viewState.showProgress(true)
                if (fromMid) {
                    // a failed MID refresh is only logged; the stored documents are still loaded
                    try {
                        profileApi.loadIdentityDocumentFromMid()
                    } catch (e: Exception) {
                        Log.e("MID", ": ${e.message}")
                    }
                }
                val result = profileApi.identityDocument()
                // Every child card whose macUserId equals patientId is taken; forEach does not
                // stop at a match, so with duplicates the last one wins.
                result.childDataCards?.forEach {
                    if (it.macUserId == patientId.value) {
                        identityDocument = it
                        isChild = true
                    }
                }
                // Reached only when no child card matched and the selected patient is the
                // logged-in user: e.g. patientId 7 with user.id 7 builds the card from the
                // response's own fields, and isChild stays false.
                if (identityDocument == null && patientId.value == patientPreferences.user.id) {
                    identityDocument = UserChildDataCardMenuResponse(
                        patientId.value,
                        result.snils,
                        result.email,
                        result.tin,
                        result.medPolisNumber,
                        result.medPolisSeries,
                        result.documentType,
                        result.documentSeries,
                        result.documentNumber,
                        result.issuedBy,
                        result.issuedDate,
                        result.factualAddress,
                        result.propiskaAddress,
                        result.postIndex,
                        result.countryRegister,
                        result.stateRegister,
                        result.cityRegister,
                        result.streetRegister,
                        result.buildingRegister,
                        result.flatRegister,
                        result.isVerified
                    )
                }
                // The patient is neither a matched child nor the user, e.g. patientId 9 with no
                // card for 9: an empty card is shown, with every field null, isVerified false, and
                // marked as a child.
                if (identityDocument == null) {
                    identityDocument = UserChildDataCardMenuResponse(
                        patientId.value, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false
                    )
                    isChild = true
                }
                // The !! holds because the last branch sets identityDocument whenever the earlier
                // steps left it null.
                viewState.setData(identityDocument!!, birthday.value, isChild)
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    fun startEsiaDocumentDownload() {
        launchSafe {
            try {
                viewState.showProgress(true)
                val result = profileApi.startEsiaDocumentDownload()
                // Nothing is opened when the response has no provider address.
                result.esiaProviderAddress?.let { viewState.showEsia(it) }
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    /**
     * Sends the code returned by the ESIA page, then reloads the card without the MID refresh;
     * updateDocuments starts its own launchSafe block with its own progress toggling.
     */
    fun updateEsiaDocuments(code: String) {
        launchSafe {
            try {
                viewState.showProgress(true)
                val body = EsiaLoadDocumentModel(code)
                profileApi.loadEsiaDocuments(body)
                updateDocuments(fromMid = false)
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    /**
     * Navigates only when a card is loaded and passes it, so the edit screen starts from the
     * values currently shown.
     */
    fun editAddress(title: String) {
        identityDocument?.let {
            router.goForward(PersonalDocumentsScreen.EditAddress(patientId.value, title, it))
        }
    }

    /**
     * Same guard as editAddress; the birthday and the chosen documentType are also passed on.
     */
    fun editDocument(documentType: DocumentType) {
        identityDocument?.let {
            router.goForward(PersonalDocumentsScreen.EditDocs(patientId.value, birthday.value, documentType, it))
        }
    }

}
