/*
 * Declares what a presenter can tell the anonymous registration screen to do: show profile data
 * and person-type choices, mark field errors, and show progress.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface AnonymousInfoView : IView {
    fun setProfile(profile: PatientProfile)
    fun setPersonTypes(types: List<PersonType>)
    fun showInfoDescription(isShow: Boolean)
    fun errorLastName()
    fun errorFirstName()
    fun errorPersonType()
    fun errorBirthday()

    /**
     * Progress changes and the abort dialog run once and are not replayed to a view that attaches
     * later.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAbortRegistrationDialog()
}
