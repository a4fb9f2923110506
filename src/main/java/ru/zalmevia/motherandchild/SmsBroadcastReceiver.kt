/*
 * Handles SMS Retriever broadcasts and reports the result to one listener that can be swapped. On
 * success it passes the consent intent from the extras to onSuccess. On timeout it calls
 * onFailure. Other actions and status codes are ignored. If no listener is set, results are
 * dropped.
 */
package ru.zalmevia.motherandchild

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // Missing extras or a missing status give a null code, which matches no branch, so the
            // listener is not called.
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            val status = smsRetrieverStatus?.statusCode

            when (status) {
                CommonStatusCodes.SUCCESS -> {
                    // The consent intent can be null and is passed on unchanged.
                    val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    smsBroadcastReceiverListener?.onSuccess(consentIntent)
                }
                CommonStatusCodes.TIMEOUT -> {
                    smsBroadcastReceiverListener?.onFailure()
                }
            }
        }
    }
}
