/*
 * Carries a doctor's nearest slots per clinic and makes them Parcelable by hand. The outer object
 * writes its id, then a slot count, then each slot, and the parcel constructors read the same
 * values back in the same order. The reading and writing sequences therefore have to be changed
 * together.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

data class DoctorSlotsResponse(
        val doctorId: Long,
        val slots: List<SlotModel>
) : Parcelable {
    /**
     * Reads the count first and then exactly that many slots. For example, a parcel holding doctor
     * 7 and count 2 yields an ArrayList with two SlotModels read back to back.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt().let { slotCount ->
                ArrayList<SlotModel>(
                        slotCount
                ).apply {
                    for (count in 0 until slotCount) {
                        add(SlotModel.createFromParcel(parcel))
                    }
                }
            }
    )

    /**
     * The order here (id, size, slots) fixes the layout that the parcel constructor expects, and
     * flags are passed through to each slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(doctorId)
            writeInt(slots.size)
            slots.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class SlotModel(
            val serviceId: Long,
            val clinicId: Long,
            val nearestDate: Date,
            var clinic: String
    ) : Parcelable {
        /**
         * Mirrors writeToParcel field by field. The date is restored through Java serialization,
         * and the clinic string is asserted non-null, so a null at that position throws.
         */
        constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeLong(serviceId)
                writeLong(clinicId)
                writeSerializable(nearestDate)
                writeString(clinic)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the Android framework finds it when unparceling a single slot, and the
         * outer parcel constructor also calls it directly.
         */
        companion object CREATOR : Parcelable.Creator<SlotModel> {
            override fun createFromParcel(parcel: Parcel): SlotModel {
                return SlotModel(parcel)
            }

            override fun newArray(size: Int): Array<SlotModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Framework entry point for rebuilding a DoctorSlotsResponse, including its slots, from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<DoctorSlotsResponse> {
        override fun createFromParcel(parcel: Parcel): DoctorSlotsResponse {
            return DoctorSlotsResponse(parcel)
        }

        override fun newArray(size: Int): Array<DoctorSlotsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
