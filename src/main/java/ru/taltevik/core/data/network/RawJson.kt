/*
 * Moshi qualifier, retained at runtime so qualified adapters can be found through reflection.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RawJson
