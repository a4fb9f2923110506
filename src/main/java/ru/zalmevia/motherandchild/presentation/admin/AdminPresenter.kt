/*
 * Drives the admin screen: on first attach it shows the current server mode and access token, and
 * its two actions write a new server mode or a new token into PatientPreferences and then end the
 * process. Both actions end the same way: the view is told to close, the code waits one second on
 * the main dispatcher, and exitProcess(0) is called. The preference writes made before that point
 * are therefore the lasting effect of each action.
 */
package ru.zalmevia.motherandchild.presentation.admin

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.zalmevia.motherandchild.AppConstants
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.profile.ProfileRepository

@InjectViewState
class AdminPresenter @Inject constructor(val preferences : PatientPreferences,
                                         private val profileRepository: ProfileRepository,
                                         val profileApi: ProfileApi) : BasePresenter<AdminView>() {

    override fun onFirstViewAttach() {
        // A stored base URL wins. Only when none is saved is the mode looked up from the base_url
        // string resource, and if that lookup also gives null the view is not updated.
        val baseUrl = preferences.baseUrl ?: AppConstants.findBaseUrlMode(resources.getString(R.string.base_url))
        baseUrl?.let { viewState.setBaseUrlMode(it) }
        val currentToken = preferences.accessToken
        currentToken?.let {
            viewState.setTokenText(it)
        }
    }

    fun setBaseUrl(baseUrlMode: String) {
        profileRepository.logout()
        preferences.baseUrl = baseUrlMode
        // A new scope on the main dispatcher, not tied to the presenter, runs closeApp first and
        // exits only after a one-second delay, which gives the view that time to react.
        CoroutineScope(Dispatchers.Main).launch {
            viewState.closeApp()
            delay(1000)
            exitProcess(0)
        }
    }

    fun saveNewToken(accessToken: String) {
        startWithWaiting {
            launchSafe {

                // The token is written before getProfile runs. If that call throws, the later
                // writes and the exit are skipped, but the new token stays saved.
                preferences.accessToken = accessToken

                val profile = profileApi.getProfile()
                profile.isAdult = true
                preferences.user = profile
                preferences.userType = UserType.fromInt(profile.userType)

                //пользователь авторизовался
                preferences.isLoggedIn = true



                // Chat tokens are reset to empty strings rather than left as they were.
                preferences.accessTokenChat = ""
                preferences.refreshTokenChat = ""
                CoroutineScope(Dispatchers.Main).launch {
                    viewState.closeApp()
                    delay(1000)
                    exitProcess(0)
                }

            }
        }

    }
}
