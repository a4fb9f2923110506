/*
 * Builds the app's Gson with adapters for Joda DateTime (text via toString and the DateTime string
 * constructor), survey models and push service types, followed by any extra pairs a subclass
 * supplies through typeAdapters.
 */
package ru.zalmevia.motherandchild.core.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlin.reflect.KClass
import org.joda.time.DateTime
import ru.zalmevia.motherandchild.core.data.global.gson.PushTypeJsonSerializer
import ru.zalmevia.motherandchild.core.data.medicalcard.SurveyBlockDeserializer
import ru.zalmevia.motherandchild.core.data.medicalcard.api.response.SurveyModel
import ru.zalmevia.motherandchild.sdks.pushes.model.PushServiceType

open class GsonProvider @Inject constructor() {

    fun create(): Gson {
        val dateTimeDeserializer = createJsonTypeAdapter<String, DateTime>(
            deserialize = { DateTime(it) },
            serialize = { it.toString() }
        )

        val typeAdapters = listOf(
            DateTime::class to dateTimeDeserializer,
            SurveyModel::class to SurveyBlockDeserializer(),
            PushServiceType::class to PushTypeJsonSerializer(),
            *typeAdapters.toTypedArray()
        )

        val gsonBuilder = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        for (typeAdapter in typeAdapters) {
            // Each second value must be a kind Gson accepts here, such as a TypeAdapter or
            // JsonDeserializer, or registerTypeAdapter throws IllegalArgumentException.
            gsonBuilder.registerTypeAdapter(typeAdapter.first.java, typeAdapter.second)
        }
        return gsonBuilder.create()
    }

    open val typeAdapters: List<Pair<KClass<out Any>, Any>> get() = emptyList()
}
