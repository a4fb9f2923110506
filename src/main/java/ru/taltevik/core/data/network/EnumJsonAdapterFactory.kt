/*
 * Moshi factory that claims only enum types carrying no qualifier annotations and returns null for
 * all others, leaving those to later factories.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads every enum with EnumIntSafeJsonAdapter, so an unknown value becomes null.
 */
object EnumJsonAdapterFactory : JsonAdapter.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // getRawType reduces a parameterized type to its class.
        val rawType = Types.getRawType(type)
        return if (rawType.isEnum && annotations.isEmpty()) EnumIntSafeJsonAdapter(rawType as Class<Nothing>) else null
    }
}
