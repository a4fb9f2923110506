/*
 * Loads the current location and then the city list in one background coroutine started on
 * GlobalScope, so initialize returns at once. Both results are discarded here. Each load catches
 * its own exception and passes it to the error handler, so a failed location request still lets
 * the city load run.
 */
package ru.zalmevia.motherandchild.common.initializers

import android.content.Context

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.zalmevia.motherandchild.core.appinitializer.AppInitializerElement
import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.coreui.presentation.ErrorHandler
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider

class AppInitializer @Inject constructor(
    private val mdmgLocationProvider: MdmgLocationProvider,
    private val citiesRepository: CitiesRepository,
    private val errorHandler: ErrorHandler
) : AppInitializerElement {

    override fun initialize(context: Context) {
        GlobalScope.launch {
            preloadLocation()
            preloadCities()
        }
    }

    private suspend fun preloadLocation() {
        try {
            mdmgLocationProvider.getCurrentLocation()
        } catch (exception: Exception) {
            errorHandler.proceed(exception)
        }
    }

    private suspend fun preloadCities() {
        try {
            citiesRepository.getCities()
        } catch (exception: Exception) {
            errorHandler.proceed(exception)
        }
    }

}
