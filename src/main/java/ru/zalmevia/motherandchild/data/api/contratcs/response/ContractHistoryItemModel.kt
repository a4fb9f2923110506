/*
 * Holds one entry of a contract's history and makes it Parcelable so it can be passed in a Bundle
 * or Intent. The parcel constructor reads the fields in exactly the order writeToParcel writes
 * them. Dates travel as Serializable values and the boolean travels as an int.
 */
package ru.zalmevia.motherandchild.data.api.contratcs.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContractHistoryItemModel(
    val contractScoreDate: Date,
    val code: String?,
    val label: String?,
    val count: Double,
    val doctorName: String?,
    val specialisationName: String?,
    val contractId: Long,
    val canProlong: Boolean,
    val prolongFrom: Date,
    val prolongTo: Date,
    val prolongationPrice: Double
) :
    Parcelable {
    /**
     * The read order must match writeToParcel field for field, because a mismatch shifts every
     * value read after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(contractScoreDate)
        parcel.writeString(code)
        parcel.writeString(label)
        parcel.writeDouble(count)
        parcel.writeString(doctorName)
        parcel.writeString(specialisationName)
        parcel.writeLong(contractId)
        // The flag is stored as 1 for true and 0 for false, and any nonzero int reads back as
        // true.
        parcel.writeInt(if (canProlong) 1 else 0)
        parcel.writeSerializable(prolongFrom)
        parcel.writeSerializable(prolongTo)
        parcel.writeDouble(prolongationPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field with that name to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContractHistoryItemModel> {
        override fun createFromParcel(parcel: Parcel): ContractHistoryItemModel {
            return ContractHistoryItemModel(parcel)
        }

        override fun newArray(size: Int): Array<ContractHistoryItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
