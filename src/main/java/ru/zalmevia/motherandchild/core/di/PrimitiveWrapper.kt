/*
 * Immutable one-value holder; out T lets PrimitiveWrapper<Int> pass as PrimitiveWrapper<Any>.
 */
package ru.zalmevia.motherandchild.core.di

data class PrimitiveWrapper<out T>(val value: T)
