/*
 * Turns taps on the clinic-call screen into an analytics event, then either a view command or a
 * navigation step. City name and clinic id are unwrapped from their injected wrappers once. They
 * are passed on unchanged to the emergency and callback screens, where EmergencyCallFragment binds
 * them again under the same names. Guests get an unavailable-feature screen instead of the
 * callback form.
 */
package ru.zalmevia.motherandchild.presentation.callclinic

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.callclinic.emergency.EmergencyMode
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.EmergencyCallScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.callclinic.RequestCallScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class CallClinicPresenter @Inject constructor(
    @Named("cityName") cityName: PrimitiveWrapper<String?>,
    @Named("clinicId") clinicId: PrimitiveWrapper<Long?>,
    private val preferences: PatientPreferences
) : BaseTransferPresenter<CallClinicView>() {

    /**
     * Nothing here checks either value for null; both are forwarded exactly as injected.
     */
    private val cityName = cityName.value
    private val clinicId = clinicId.value

    fun onCenterCall() {
        analytics().setEventYandex("top_phone_center")
        // The view does the dialing; because showCenterCall is once-only, the number is not shown
        // again when a view re-attaches.
        view.showCenterCall("+70000000000")
    }

    fun onAdultEmergencyCallClick() {
        analytics().setEventYandex("top_phone_adultER")
        router.goForward(EmergencyCallScreen(R.string.call_adult_emergency, EmergencyMode.ADULT, cityName, clinicId))
    }

    fun onChildEmergencyCallClick() {
        analytics().setEventYandex("top_phone_kidsER")
        router.goForward(EmergencyCallScreen(R.string.call_child_emergency, EmergencyMode.CHILD, cityName, clinicId))
    }

    fun onRequestCallClick() {
        analytics().setEventYandex("top_phone_callback")
        // Guests never reach the callback form, but the analytics event above is still recorded
        // for them.
        if (preferences.isGuest) {
            router.goForward(FeatureUnavailableScreen())
        } else {
            router.goForward(RequestCallScreen(cityName, clinicId))
        }
    }
}
