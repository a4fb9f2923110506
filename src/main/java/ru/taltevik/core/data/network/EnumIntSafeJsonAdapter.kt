/*
 * Maps enum constants to JSON strings, using each constant's @Json name if present and its own
 * name otherwise. The constructor fills nameStrings in ordinal order, so writing indexes it by
 * ordinal and reading finds a string's position among the options.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Enum adapter that reads unknown names as null instead of failing.
 */
class EnumIntSafeJsonAdapter<T : Enum<T>>(private val enumType: Class<T>) : JsonAdapter<T?>() {
    private lateinit var constants: Array<T>
    private lateinit var nameStrings: Array<String?>
    private lateinit var options: JsonReader.Options

    init {
        try {
            constants = enumType.enumConstants!!
            nameStrings = arrayOfNulls(constants.size)
            for (i in constants.indices) {
                val constant: T = constants[i]
                // A missing field surfaces as the AssertionError below.
                val annotation: Json? = enumType.getField(constant.name).getAnnotation(Json::class.java)
                val name = annotation?.name ?: constant.name
                nameStrings[i] = name
            }
            options = JsonReader.Options.of(*nameStrings)
        } catch (e: NoSuchFieldException) {
            throw AssertionError("Missing field in " + enumType.name, e)
        }
    }

    override fun fromJson(reader: JsonReader): T? {
        val name: String = reader.nextString()
        // E.g. with names A and B, input "B" gives index 1 and constants[1]; an unknown "C" gives
        // -1 and null rather than an error.
        val index = options.strings().indexOf(name)
        return if (index != -1) constants[index] else null
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        writer.value(nameStrings[value!!.ordinal])
    }

    override fun toString(): String {
        return "JsonAdapter(${enumType.name})"
    }
}
