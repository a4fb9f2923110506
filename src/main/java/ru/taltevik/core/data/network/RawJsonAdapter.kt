/*
 * Passes a JSON value through as a ByteString without parsing it: reading copies the value's exact
 * source bytes, and writing embeds them unchanged.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okio.Buffer
import okio.ByteString

internal class RawJsonAdapter : JsonAdapter<ByteString>() {

    override fun fromJson(reader: JsonReader): ByteString? {
        return reader.nextSource().readByteString()
    }

    override fun toJson(writer: JsonWriter, value: ByteString?) {
        if (value == null) {
            // Null is written as JSON null.
            writer.jsonValue(null)
        } else {
            writer.value(Buffer().write(value))
        }
    }
}
