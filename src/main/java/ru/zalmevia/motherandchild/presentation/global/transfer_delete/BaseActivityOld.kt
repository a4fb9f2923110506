/*
 * Base activity that logs each incoming intent's extras, binds ButterKnife views and runs the
 * Google Play services check. onCreate logs and binds after the superclass setup, and the check
 * runs again in every onResume, so it repeats whenever the activity returns to the foreground.
 */
package ru.zalmevia.motherandchild.presentation.global.transfer_delete

import android.os.Bundle
import android.util.Log
import butterknife.ButterKnife
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import ru.zalmevia.motherandchild.coreui.extensions.extrasAsString
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpActivity

abstract class BaseActivityOld: BaseMvpActivity() {

    override fun onResume() {
        super.onResume()
        makeGooglePlayServicesIfNeeded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs under the "intent_log" tag, prefixed with the activity's local class name, so
        // launches can be traced by filtering on that tag.
        Log.d("intent_log", "$localClassName ${intent.extrasAsString()}")

        ButterKnife.bind(this)
        makeGooglePlayServicesIfNeeded()
    }

    private fun makeGooglePlayServicesIfNeeded() {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val result = googleApiAvailability.isGooglePlayServicesAvailable(this)
        if (result == ConnectionResult.SUCCESS)
            googleApiAvailability.makeGooglePlayServicesAvailable(this)
    }
}
