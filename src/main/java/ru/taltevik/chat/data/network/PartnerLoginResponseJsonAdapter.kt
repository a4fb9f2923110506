/*
 * Converts PartnerLoginResponse to and from JSON by hand. fromJson walks the top object, hands the
 * data object to readData and skips any other key. toJson writes the same shape back, with data as
 * a nested object or as null.
 */
package ru.taltevik.chat.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class PartnerLoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerLoginResponse>() {
    /**
     * selectName gives 0 for the data key and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * Positions match the values array in readData: 0 is token, 1 is refreshToken.
     */
    private val dataOptions: JsonReader.Options = JsonReader.Options.of("token", "refreshToken")

    override fun toString(): String = "GeneratedJsonAdapter(PartnerLoginResponse)"

    override fun fromJson(reader: JsonReader): PartnerLoginResponse {
        var data: PartnerLoginResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is consumed with nextNull, leaving data null; otherwise the nested
                // object is parsed. A repeated key keeps the last value.
                0 -> data = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else readData(reader)
                -1 -> {
                    // Both the name and its value are skipped so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PartnerLoginResponse(data = data)
    }

    private fun readData(reader: JsonReader): PartnerLoginResponse.Data {
        // Each token is null when its key is missing or null.
        val values = arrayOfNulls<String>(2)
        reader.beginObject()
        while (reader.hasNext()) {
            // The index picks the slot directly, so e.g. refreshToken lands in values[1].
            when (val index = reader.selectName(dataOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> values[index] = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
            }
        }
        reader.endObject()
        return PartnerLoginResponse.Data(token = values[0], refreshToken = values[1])
    }

    override fun toJson(writer: JsonWriter, value_: PartnerLoginResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        val data = value_.data
        // A null data writes null for the key; otherwise a nested object with token and then
        // refreshToken follows.
        if (data == null) writer.nullValue() else {
            writer.beginObject()
            writer.name("token").value(data.token)
            writer.name("refreshToken").value(data.refreshToken)
            writer.endObject()
        }
        writer.endObject()
    }
}
