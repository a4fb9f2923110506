/*
 * Carries a doctor's request for access to a patient's card, with names, granting flags, curator
 * and head physician ids and timestamps, through Android Parcels. writeToParcel and the nested
 * Creator, exposed as CREATOR, must handle the eleven fields in the same order.
 */
package ru.zalmevia.motherandchild.core.data.network.api.cardaccess.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AccessRequestInfoModel(
    val id : String,
    val doctorId : Long,
    val doctorName : String,
    val patientId : Long,
    val patientName : String,
    val accessGranted : Boolean,
    val curator : Long,
    val headPhysician : Long,
    val patientCanGrant : Boolean,
    val requestExpiresAtUTC : Date,
    val requestCreatedAt : Date,
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as ints 1/0 and both dates through Java serialization, so the Creator reads
     * the same types in this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(doctorId)
        parcel.writeString(doctorName)
        parcel.writeLong(patientId)
        parcel.writeString(patientName)
        parcel.writeInt(if (accessGranted) 1 else 0)
        parcel.writeLong(curator)
        parcel.writeLong(headPhysician)
        parcel.writeInt(if (patientCanGrant) 1 else 0)
        parcel.writeSerializable(requestExpiresAtUTC)
        parcel.writeSerializable(requestCreatedAt)
    }

    class Creator : Parcelable.Creator<AccessRequestInfoModel> {
        override fun createFromParcel(parcel: Parcel): AccessRequestInfoModel {
            return AccessRequestInfoModel(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<AccessRequestInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessRequestInfoModel> = Creator()
    }
}
