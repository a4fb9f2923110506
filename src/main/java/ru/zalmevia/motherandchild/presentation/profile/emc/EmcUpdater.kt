/*
 * Tracks a requested medical card update: onUpdateEmcRequest calls the API, moves the attempt
 * counter from IDLE_CODE to 0 and runs the callback stored by onEmcUpdateCall, which must be
 * registered first or the lateinit access throws. Each later onEmcUpdated call decides whether to
 * wait and check again.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.delay

import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi

class EmcUpdater @Inject constructor(
    private val medicalCardApi: MedicalCardApi
) {
    private var updateAttempts: Int = IDLE_CODE
    private var lastEmcUpdateTime: Date? = null

    private lateinit var updateEmc: () -> Unit

    fun onEmcUpdateCall(updateEmc: () -> Unit) {
        this.updateEmc = updateEmc
    }

    suspend fun onUpdateEmcRequest(profileId: Long) {
        medicalCardApi.updateEmc(profileId)
        updateAttempts = 0
        updateEmc.invoke()
    }

    // Returns true while the update is still pending and another check should follow
    suspend fun onEmcUpdated(lastUpdateTime: Date?): Boolean {
        // A change only counts against a time stored by an earlier call, so the first call after
        // construction just records the time.
        val isTimeUpdated = lastEmcUpdateTime != null && lastEmcUpdateTime != lastUpdateTime
        lastEmcUpdateTime = lastUpdateTime
        return if (!isUpdating() || isTimeUpdated) {
            updateAttempts = IDLE_CODE
            false
        } else if (updateAttempts < 10) {
            updateAttempts++
            val delay = 2000L
            delay(delay)
            true
        } else {
            updateAttempts = IDLE_CODE
            false
        }
    }

    private fun isUpdating(): Boolean = updateAttempts != IDLE_CODE

    companion object {
        const val IDLE_CODE = -1
    }
}
