/*
 * Turns a survey JSON object that has a title and a nodes array into a SurveyModel. Each block in
 * it keeps only an integer type plus a loosely typed map of the rest of its node. deserialize
 * checks the root, then hands each node to parseJsonObject, which walks it recursively into nested
 * maps, lists of maps, nulls and strings. SurveyItemResolverImpl then reads those maps by key.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard

import android.util.Log

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import java.lang.reflect.Type

import ru.zalmevia.motherandchild.core.data.medicalcard.api.response.SurveyBlockModel
import ru.zalmevia.motherandchild.core.data.medicalcard.api.response.SurveyModel

class SurveyBlockDeserializer() : JsonDeserializer<SurveyModel> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SurveyModel {
        val obj = json?.asJsonObject ?: throw IllegalArgumentException("Root of survey must be an object")
        // A missing title or nodes key fails the whole survey, unlike a bad node, which is only
        // skipped.
        val title = obj["title"]?.asString ?: throw IllegalArgumentException("Title object must be an array with key: title")
        val nodes = obj["nodes"]?.asJsonArray ?: throw IllegalArgumentException("Root object must be an array with key: nodes")

        val results = mutableListOf<SurveyBlockModel>()
        nodes.forEach {
            // A node that is not an object, lacks an integer type, or fails while parsing is
            // dropped silently. For example, nodes [{"type":1,...}, 5] yield one block.
            try {
                val node = it.asJsonObject
                    ?: throw IllegalArgumentException("Node of survey must be an object")

                val type = node["type"]?.asInt
                    ?: throw IllegalArgumentException("Filed 'type' of survey is required")

                results.add(
                    SurveyBlockModel(
                        type = type,
                        data = parseJsonObject(node, true)
                    )
                )
            } catch (e: Exception) {
                // Malformed nodes are skipped
            }
        }
        return SurveyModel(
            title = title,
            surveys = results
        )
    }

    fun parseJsonObject(jsonObject: JsonObject, isRoot: Boolean): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        for (entry in jsonObject.keySet()) {
            // Only the top-level type key is left out, because it is already stored in
            // SurveyBlockModel.type; a nested object's own type key, such as a file entry's, stays
            // in its map.
            if (isRoot && entry == "type") continue
            val value = jsonObject[entry]
            map[entry] = when (value) {
                is JsonObject -> parseJsonObject(value, false)
                is JsonArray -> {
                    val list = mutableListOf<Any>()
                    // Only object elements are kept; primitives or nested arrays are logged and
                    // left out, so [{"a":1}, "x"] becomes a one-element list.
                    for (i in 0 until value.asJsonArray.size()) {
                        if (value.asJsonArray[i] is JsonObject) {
                            list.add(parseJsonObject(value.asJsonArray[i].asJsonObject, false))
                        } else {
                            Log.e("SurveyBlockDeserializer", "More than 1 nesting of array required")
                        }
                    }
                    list
                }
                is JsonNull -> null
                else -> value?.asString
            }
        }
        return map
    }
}
