/*
 * Holds a call's method, caller id, call type, consultation id and member list, read from JSON by
 * Moshi and passed between Android components as a `Parcelable`. The `Parcel` constructor reads
 * the fields in exactly the order `writeToParcel` writes them. The member list is stored as a
 * count followed by each member.
 */
package ru.taltevik.core.data.network

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallInfoPayload(
    @Json(name = "method") val method: String,
    @Json(name = "callerId") val callerId: Long,
    @Json(name = "callType") val callType: String,
    @Json(name = "consultationId") val consultationId: Long,
    @Json(name = "members") val members: List<CallMember>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        mutableListOf<CallMember>().apply {
            // The size prefix controls the loop: a stored 2 reads two `CallMember` entries. Any
            // null string or member ends the read with a `NullPointerException` from `!!`.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(CallMember::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeLong(callerId)
        parcel.writeString(callType)
        parcel.writeLong(consultationId)

        parcel.writeInt(members.size)
        members.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallInfoPayload> {
        override fun createFromParcel(parcel: Parcel): CallInfoPayload {
            return CallInfoPayload(parcel)
        }

        override fun newArray(size: Int): Array<CallInfoPayload?> {
            return arrayOfNulls(size)
        }
    }
}
