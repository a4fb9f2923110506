/*
 * Collects the name, person type and birthday for an account that has just been registered, saves
 * them to the profile, then logs in with the injected phone and password. On first attach it fills
 * the person-type choices and preloads the current profile, keeping its birthday. The birthday
 * picker replaces that value later. accept checks the fields, sends the profile, logs in and
 * stores the session through the repository. Then it either returns a result to the caller, when
 * an appointment is being made, or resets navigation to the main screen; declining exits the same
 * two ways after logging out.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo

import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.LoginBody
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.data.api.profile.request.SetProfileBody
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs

@InjectViewState
class AnonymousInfoPresenter @Inject constructor(
        private val accountApi: AccountApi,
        private val profileApi: ProfileApi,
        private val profileRepository: ProfileRepository,
        @Named("phone") private val phone: String,
        @Named("password") private val password: String,
        @Named("isMakingAppointment") private val isMakingAppointment: PrimitiveWrapper<Boolean>
) : BasePresenter<AnonymousInfoView>() {


    /**
     * Shared by the profile preload, onBirthdayChange and accept. It stays null until one of the
     * first two sets it, and while null accept only reports errorBirthday.
     */
    private var birthday: Date? = null

    /**
     * Only the first entry is adult, and its flag is what setProfile sends as the person type.
     */
    val personTypes = listOf(
            PersonType(R.string.adult, true),
            PersonType(R.string.child, false)
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setPersonTypes(personTypes)
        launchSafe {
            val profile = profileApi.getProfile()
            viewState.setProfile(profile)
            birthday = profile.birthday
        }
    }

    fun onBackClick() {
        viewState.showAbortRegistrationDialog()
    }

    fun onPersonTypeChange(type: PersonType) {
        // The description is shown only for the non-adult type.
        viewState.showInfoDescription(!type.isAdult)
    }

    fun onBirthdayChange(date: Date?) {
        birthday = date
    }

    fun accept(lastName: String, firstName: String, middleName: String, personType: PersonType?): Job = launchSafe {
        // A local copy lets the null check below smart-cast the mutable property.
        val birthday = birthday

        // Only the first failing check is reported, so an empty last name with no person type
        // shows just errorLastName.
        when {
            lastName.isEmpty() -> viewState.errorLastName()
            firstName.isEmpty() -> viewState.errorFirstName()
            personType == null -> viewState.errorPersonType()
            birthday == null -> viewState.errorBirthday()
            else -> launchSafe(failed = { viewState.showProgress(false) }) {
                viewState.showProgress(true)
                profileApi.setProfile(SetProfileBody(
                        firstName.trim(),
                        middleName.trim(),
                        lastName.trim(),
                        personType.isAdult,
                        birthday
                ))

                // Login runs only after the profile is saved, and its token and user type go to
                // the repository.
                val model = accountApi.login(LoginBody(phone, password))

                profileRepository.onLoginSuccess(phone, model.token, model.userType)

                viewState.showProgress(false)

                if (isMakingAppointment.value) {
                    router.finishWithResult(RegistrationScreen.Result())
                } else {
                    router.reset(MainScreen(BottomBarTabs.NAVIGATION_MENU))
                }
            }
        }
    }

    fun onFillDecline() {
        profileRepository.logout()

        if (isMakingAppointment.value) {
            router.finishWithResult(RegistrationScreen.Result())
        } else {
            router.finish()
        }
    }
}
