/*
 * Server kinds; EndpointManager stores the chosen one by name.
 */
package ru.taltevik.core.data.endpoint

enum class EndpointType { DEV, STAGE, PROD }
