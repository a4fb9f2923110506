/*
 * Bridges Gson streaming to a simple two-way conversion: a subclass maps its object type to one
 * JSON primitive (String, Int, Boolean or Long), and this class reads and writes that primitive
 * and JSON null. The primitive kind is chosen at runtime from jsonType; any other kind makes read
 * and write throw IllegalArgumentException.
 */
package ru.zalmevia.motherandchild.core.data.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KClass

abstract class BaseTypeAdapter<Json : Any, Obj : Any>(
    private val jsonType: KClass<Json>,
    private val objType: KClass<Obj>
) : TypeAdapter<Obj>() {

    override fun read(reader: JsonReader): Obj? {
        // A JSON null is consumed and yields null without calling deserialize, so deserialize
        // never receives null.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return deserialize(getValue(reader))
    }

    override fun write(writer: JsonWriter, value: Obj?) {
        if (value != null) {
            when (jsonType) {
                String::class -> writer.value(serialize(value) as String)
                // Int goes through the Number overload, since JsonWriter has no Int-specific value
                // method.
                Int::class -> writer.value(serialize(value) as Number)
                Boolean::class -> writer.value(serialize(value) as Boolean)
                Long::class -> writer.value(serialize(value) as Long)
                else -> throw IllegalArgumentException("Serialized type is incorrect")
            }
        } else {
            writer.nullValue()
        }
    }

    private fun getValue(reader: JsonReader): Json =
        @Suppress("UNCHECKED_CAST")
        when (jsonType) {
            String::class -> reader.nextString() as Json
            Int::class -> reader.nextInt() as Json
            Boolean::class -> reader.nextBoolean() as Json
            Long::class -> reader.nextLong() as Json
            else -> throw IllegalArgumentException("Serialized type is incorrect")
        }

    abstract fun serialize(value: Obj): Json
    abstract fun deserialize(value: Json): Obj

}
