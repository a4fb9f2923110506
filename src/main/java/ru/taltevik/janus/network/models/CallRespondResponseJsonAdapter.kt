/*
 * Converts CallRespondResponse to and from JSON by hand, using Moshi's streaming reader and
 * writer. Reading stores each known key in a nullable local and skips unknown keys. It builds the
 * object only after the closing brace, so the order of keys does not matter. A null value for a
 * known key throws, and so does a key that never appears; each error names the property. Writing
 * emits all six keys in a fixed order through three delegate adapters that are built once and
 * reused on every call.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CallRespondResponseJsonAdapter(moshi: Moshi): JsonAdapter<CallRespondResponse>() {
    /**
     * The order of names here sets the indexes that selectName returns, so it must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("callId", "roomId", "pin",
        "apiEndpoint", "socketEndpoint", "iceServers")

    /**
     * Reused for callId, pin, apiEndpoint and socketEndpoint.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "callId")

    /**
     * Primitive int adapter: a JSON number with a fraction, such as 1.5, fails instead of being
     * truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "roomId")

    private val listOfIceServerAdapter: JsonAdapter<List<IceServer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IceServer::class.java),
        emptySet(), "iceServers")

    /**
     * Capacity 41 is exactly the length of the text built here: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CallRespondResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CallRespondResponse {
        var callId: String? = null
        var roomId: Int? = null
        var pin: String? = null
        var apiEndpoint: String? = null
        var socketEndpoint: String? = null
        var iceServers: List<IceServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> callId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callId",
                    "callId", reader)
                1 -> roomId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
                    "roomId", reader)
                2 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin",
                    reader)
                3 -> apiEndpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiEndpoint",
                    "apiEndpoint", reader)
                4 -> socketEndpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socketEndpoint",
                    "socketEndpoint", reader)
                5 -> iceServers = listOfIceServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iceServers",
                    "iceServers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must run before this
                    // value skip.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run only after the whole object is read, so input that lacks pin
        // but has every other key throws naming pin.
        return CallRespondResponse(
            callId = callId ?: throw Util.missingProperty("callId", "callId", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
            apiEndpoint = apiEndpoint ?: throw Util.missingProperty("apiEndpoint", "apiEndpoint",
                reader),
            socketEndpoint = socketEndpoint ?: throw Util.missingProperty("socketEndpoint",
                "socketEndpoint", reader),
            iceServers = iceServers ?: throw Util.missingProperty("iceServers", "iceServers",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CallRespondResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("callId")
        stringAdapter.toJson(writer, value_.callId)
        writer.name("roomId")
        intAdapter.toJson(writer, value_.roomId)
        writer.name("pin")
        stringAdapter.toJson(writer, value_.pin)
        writer.name("apiEndpoint")
        stringAdapter.toJson(writer, value_.apiEndpoint)
        writer.name("socketEndpoint")
        stringAdapter.toJson(writer, value_.socketEndpoint)
        writer.name("iceServers")
        listOfIceServerAdapter.toJson(writer, value_.iceServers)
        writer.endObject()
    }
}
