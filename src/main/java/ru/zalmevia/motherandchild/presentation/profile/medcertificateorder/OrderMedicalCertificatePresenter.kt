/*
 * Runs the medical certificate order screen. On first attach it loads the profile, gives the view
 * that profile plus its children, and links the step shell to the view's showStep. Back presses go
 * to the shell first and fall through to the base behaviour only on the first step.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FAQScreen

@Suppress("MagicNumber")
@InjectViewState
class OrderMedicalCertificatePresenter @Inject constructor(
    private val profileApi: ProfileApi,
    private val stepsShell: OrderMedicalCertificateStepsShell
) : BasePresenter<OrderMedicalCertificateView>() {
    
    override fun onFirstViewAttach() {
        launchSafe {
            try {
                viewState.showProgress(true)
                // загрузка профиля
                try {
                    // A failure here is only logged, so the profile still loads without the
                    // identity document.
                    profileApi.loadIdentityDocumentFromMid()
                } catch (ex: Exception) {
                    Log.e("MID", ": ${ex.message}")
                }
                
                val profile = profileApi.getProfileNew()
                // The account holder comes first, then any children; a null children list adds
                // nothing.
                val ids = arrayListOf<BaseProfile>()
                ids += profile
                profile.childrens?.let { ids += it }
                viewState.setData(ids)

                stepsShell.onGoStepCommand {
                    viewState.showStep(it)
                }
            } finally {
               viewState.showProgress(false)
            }
        }
    }

    override fun onBackPressed() {
       if (stepsShell.goBack().not()) {
           super.onBackPressed()
       }
    }

    fun openFAQ() {
        router.goForward(FAQScreen())
    }
}
