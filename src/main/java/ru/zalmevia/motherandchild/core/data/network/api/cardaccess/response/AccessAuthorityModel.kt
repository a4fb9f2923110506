/*
 * Makes the three nullable card-access ids (patient, head physician, curator) passable through
 * Android Parcels. writeToParcel writes them in a fixed order, and the nested Creator, exposed as
 * CREATOR, reads them back in that order to rebuild an equal instance.
 */
package ru.zalmevia.motherandchild.core.data.network.api.cardaccess.response

import android.os.Parcel
import android.os.Parcelable

data class AccessAuthorityModel(
    val patientId : Long?,
    val headPhysicianId : Long?,
    val curatorId : Long?
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable id is written as a presence flag (0/1) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        patientId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?:let {
            parcel.writeInt(0)
        }
        headPhysicianId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?:let {
            parcel.writeInt(0)
        }
        curatorId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?:let {
            parcel.writeInt(0)
        }

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side would
     * misalign flags and values.
     */
    class Creator : Parcelable.Creator<AccessAuthorityModel> {
        override fun createFromParcel(parcel: Parcel): AccessAuthorityModel {
            // Each argument reads the flag first and reads a long only when it is nonzero; for
            // patientId=5 with both others null the parcel holds 1, 5, 0, 0.
            return AccessAuthorityModel(
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AccessAuthorityModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, where Android looks up the creator when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccessAuthorityModel> = Creator()
    }
}
