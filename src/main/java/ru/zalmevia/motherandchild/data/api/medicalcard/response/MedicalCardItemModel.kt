/*
 * Carries one medical card entry and makes it Parcelable by hand: writeToParcel writes the fields
 * in a fixed order and Creator reads them back in that same order, so the two must always change
 * together.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MedicalCardItemModel(
    val id: Long,
    val researchTitle: String?,
    val clinicTitle: String?,
    val state: Int,
    val isVisibleForPatient: Boolean,
    val type: Int,
    val resultDate: Date
) : Parcelable {

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeLong(id)
        parcel.writeString(researchTitle)
        parcel.writeString(clinicTitle)
        parcel.writeInt(state)
        // The flag is stored as 1 or 0, and Creator maps any nonzero value back to true.
        parcel.writeInt(if (isVisibleForPatient) 1 else 0)
        parcel.writeInt(type)
        // The date goes through Java serialization, and Creator casts it back to Date.
        parcel.writeSerializable(resultDate)
    }

    class Creator : Parcelable.Creator<MedicalCardItemModel> {
        override fun createFromParcel(source: Parcel): MedicalCardItemModel {
            return MedicalCardItemModel(
                id = source.readLong(),
                researchTitle = source.readString(),
                clinicTitle = source.readString(),
                state = source.readInt(),
                isVisibleForPatient = source.readInt() != 0,
                type = source.readInt(),
                resultDate = source.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<MedicalCardItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
         * instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCardItemModel> = Creator()
    }
}
