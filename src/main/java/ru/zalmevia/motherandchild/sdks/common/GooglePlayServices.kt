/*
 * True only when Google Play services return SUCCESS for this context; missing, outdated or
 * disabled services all give false.
 */
package ru.zalmevia.motherandchild.sdks.common

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Context.isGooglePlayServicesAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
