/*
 * Event built from key-value pairs; unsupported value types throw on construction.
 */
package ru.zalmevia.motherandchild.sdks.analytics

open class ParamsEvent(key: String, vararg params: Pair<String, Any>) : SimpleEvent(
    key = key,
    data = params.toMap().toBundle()
)
