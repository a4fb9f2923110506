/*
 * Converts CallMember to and from JSON with one long adapter for id and one nullable string
 * adapter shared by the seven text fields. fromJson gathers those fields in an array by key index
 * and builds the object once the whole object is read, skipping keys it does not know.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for CallMember: id is required, every other field may be absent or null.
 */
class CallMemberJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CallMember>() {
    /**
     * Order must match the CallMember constructor after id, since fromJson stores key i at texts[i
     * - 1].
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "type", "firstName", "lastName", "middleName", "fullName", "avatar", "specialization"
    )
    /**
     * The trailing name is the property reported in adapter error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(CallMember)"

    override fun fromJson(reader: JsonReader): CallMember {
        var id: Long? = null
        // Indices 1..7 of options, in the constructor's order.
        val texts = arrayOfNulls<String>(7)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                // A JSON null for id fails at once instead of leaving id unset.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> texts[index - 1] = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An object with no id key at all fails here.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        return CallMember(id, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6])
    }

    override fun toJson(writer: JsonWriter, value_: CallMember?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        // Names are written in the same order as options; each value, null included, goes through
        // the nullable adapter.
        listOf(
            "type" to value_.type, "firstName" to value_.firstName, "lastName" to value_.lastName,
            "middleName" to value_.middleName, "fullName" to value_.fullName, "avatar" to value_.avatar,
            "specialization" to value_.specialization
        ).forEach { (name, text) ->
            writer.name(name)
            nullableStringAdapter.toJson(writer, text)
        }
        writer.endObject()
    }
}
