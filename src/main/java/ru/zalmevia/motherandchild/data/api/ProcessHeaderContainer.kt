/*
 * Holds one random UUID string: create replaces it, get returns it, or null before create and
 * after remove.
 */
package ru.zalmevia.motherandchild.data.api

import java.util.UUID

import javax.inject.Inject

class ProcessHeaderContainer @Inject constructor() {
    private var header: String? = null

    fun create() {
        header = UUID.randomUUID().toString()
    }

    fun get() = header

    fun remove() {
        header = null
    }
}
