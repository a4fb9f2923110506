/*
 * Converts a PushServiceType into a JSON primitive holding its code value, so the type is written
 * as that single value rather than as a nested object.
 */
package ru.zalmevia.motherandchild.core.data.global.gson

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import ru.zalmevia.motherandchild.sdks.pushes.model.PushServiceType

class PushTypeJsonSerializer: JsonSerializer<PushServiceType> {
    override fun serialize(
        src: PushServiceType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src?.code)
    }
}
