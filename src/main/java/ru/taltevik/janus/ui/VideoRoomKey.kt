/*
 * Parcelable navigation key carrying the call's direction, id, payload and notification answer or
 * decline flags. Each instantiateFragment call builds a new VideoRoomFragment.
 */
package ru.taltevik.janus.ui

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.taltevik.core.data.network.CallInfoPayload
import ru.taltevik.core.navigation.FragmentKey

@Parcelize
data class VideoRoomKey(
    val isIncoming: Boolean,

    val callId: String?,

    val callInfoPayload: CallInfoPayload,

    val isAnsweredFromNotification: Boolean,

    val isDeclinedFromNotification: Boolean,
) : FragmentKey() {

    override fun instantiateFragment(): Fragment = VideoRoomFragment()
}
