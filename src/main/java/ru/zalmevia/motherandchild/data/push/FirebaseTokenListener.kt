/*
 * Bridges a Play services task's success callback into a suspended coroutine by resuming it with
 * the delivered token string.
 */
package ru.zalmevia.motherandchild.data.push

import com.google.android.gms.tasks.OnSuccessListener

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FirebaseTokenListener(
    private val continuation: Continuation<String>
) : OnSuccessListener<String> {
    override fun onSuccess(token: String) {
        continuation.resume(token)
    }
}
