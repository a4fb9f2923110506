package ru.taltevik.core.data.endpoint

/**
 * Addresses of one server: REST api, auth, file server and the socket dispatcher.
 */
data class Endpoint(
    val type: EndpointType,
    val restEndpoint: String,
    val authEndpoint: String,
    val fileServerEndpoint: String,
    val centrifugeEndpoint: String,
) {
    /**
     * Short aliases that return the same strings as the full-named properties.
     */
    val api get() = restEndpoint
    val files get() = fileServerEndpoint
    val dispatcher get() = centrifugeEndpoint
}
