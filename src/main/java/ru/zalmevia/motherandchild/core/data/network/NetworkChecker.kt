/*
 * Reports whether the device's active network is connected; the result is false when there is no
 * active network at all.
 */
package ru.zalmevia.motherandchild.core.data.network

import android.content.Context
import android.net.ConnectivityManager

import javax.inject.Inject

class NetworkChecker @Inject constructor(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
