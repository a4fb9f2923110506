/*
 * Signals that contract data should be reloaded: every instance exposes the same companion
 * LiveData, so updateContracts on any instance notifies observers of all instances.
 */
package ru.zalmevia.motherandchild.data.api.contratcs

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ContractsRepository @Inject constructor() {
    val updateNeeded = updateNeededGlobal
    fun updateContracts() = updateNeeded.postValue(Unit)

    companion object {
        // Shared by all repository instances
        private val updateNeededGlobal = MutableLiveData<Unit>()
    }
}
