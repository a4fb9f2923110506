/*
 * A Throwable with a fixed message about missing connectivity.
 */
package ru.zalmevia.motherandchild.core.data.network.api.errors

/**
 * It extends Throwable directly, so catch blocks for Exception will not catch it.
 */
class NoConnectionException : Throwable("No connectivity exception")
