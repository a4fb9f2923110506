/*
 * Builds a BaseTypeAdapter from two lambdas; reified types supply the KClass values at runtime,
 * and noinline lets the anonymous object keep the lambdas.
 */
package ru.zalmevia.motherandchild.core.data.network

inline fun <reified Json : Any, reified Obj : Any> createJsonTypeAdapter(
    noinline deserialize: (Json) -> Obj,
    noinline serialize: (Obj) -> Json
): BaseTypeAdapter<Json, Obj> =
    object : BaseTypeAdapter<Json, Obj>(Json::class, Obj::class) {
        override fun serialize(value: Obj): Json = serialize.invoke(value)
        override fun deserialize(value: Json): Obj = deserialize.invoke(value)
    }
