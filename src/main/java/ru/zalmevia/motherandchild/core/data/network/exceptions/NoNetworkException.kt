package ru.zalmevia.motherandchild.core.data.network.exceptions

import java.io.IOException

/**
 * Thrown before a request leaves the device when there is no connection; an IOException, so the
 * call fails through OkHttp and Retrofit like any other network failure.
 */
class NoNetworkException : IOException("Нет подключения к интернету")
