/*
 * The three server configurations; list() gives them as prod, stage, dev.
 */
package ru.taltevik.core.data.endpoint

data class Endpoints(val prod: Endpoint, val stage: Endpoint, val dev: Endpoint) {
    fun list() = listOf(prod, stage, dev)
}
