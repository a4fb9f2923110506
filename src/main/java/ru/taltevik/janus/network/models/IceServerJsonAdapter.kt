/*
 * Reads and writes IceServer as a JSON object in which url is required and credential and username
 * may be absent or null. fromJson gathers each known key into a local slot and skips unknown ones.
 * It checks url only after endObject. toJson writes the three names in a fixed order.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter для IceServer
 */
class IceServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IceServer>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("url", "credential", "username")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * A separate nullable adapter lets credential and username accept an explicit JSON null
     * instead of throwing the way url does.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "credential")

    override fun toString(): String = StringBuilder(31).append("GeneratedJsonAdapter(IceServer)").toString()

    override fun fromJson(reader: JsonReader): IceServer {
        reader.beginObject()
        var url: String? = null
        var credential: String? = null
        var username: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
                1 -> {
                    credential = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // A missing credential or username simply stays null, so {"url":"u"} yields
                    // IceServer("u", null, null).
                    username = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only url is checked here because the other two fields tolerate null.
        if (url == null) throw Util.missingProperty("url", "url", reader)
        return IceServer(url, credential, username)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: IceServer?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("credential")
        // For a null credential or username, whether the pair appears in the output depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.credential)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }
}
