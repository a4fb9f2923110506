/*
 * Moshi adapter that maps enum constants to and from the names in their @Json annotations, or the
 * constant name when none is given. The names are gathered once, in ordinal order, so one index
 * serves both directions, and reading an unlisted value gives null instead of an error.
 */
package ru.zalmevia.motherandchild.chat.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import java.io.IOException
import java.lang.reflect.Field

class EnumIntSafeJsonAdapter<T : Enum<T>>(private val enumType: Class<T>) : JsonAdapter<T?>() {

    private val constants: Array<T> = enumType.enumConstants
    private val nameStrings: Array<String> = constants.indices.map { i ->
        val constant = constants[i]
        try {
            val field: Field = enumType.getField(constant.name)
            val annotation = field.getAnnotation(Json::class.java)
            annotation?.name ?: constant.name
        } catch (e: NoSuchFieldException) {
            throw AssertionError("Missing field in ${enumType.name}", e)
        }
    }.toTypedArray()

    private val options: JsonReader.Options = JsonReader.Options.of(*nameStrings)

    // Unknown values are read as null instead of failing
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): T? {
        val name = reader.nextString()
        // nextString also accepts a JSON number, so 7 becomes "7", which for ConsultationKind sits
        // at index 5, LABORATORY_SERVICE_REFERRAL; 4 matches nothing and gives null.
        val index = options.strings().indexOf(name)
        return if (index != -1) constants[index] else null
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: T?) {
        // The name is written as a JSON string, so URGENT goes out as "1", not 1.
        writer.value(nameStrings[value!!.ordinal])
    }

    override fun toString(): String {
        return "JsonAdapter(${enumType.name})"
    }
}
