/*
 * Parcelable model pairing an optional city name with a list of CityPhoneCall entries, so it can
 * be passed between Android components.
 */
package ru.zalmevia.motherandchild.data.api.clinics.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CallCityClinic(
    val cityName: String?,
    val ambulanceList: List<CityPhoneCall>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CallCityClinic> {
        override fun createFromParcel(parcel: Parcel): CallCityClinic {
            return CallCityClinic(
                    parcel.readString(),
                    MutableList(parcel.readInt()) { _ ->
                        CityPhoneCall.createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<CallCityClinic?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        // The size goes first so createFromParcel knows how many entries follow.
        parcel.writeInt(ambulanceList.size)
        ambulanceList.forEach { it.writeToParcel(parcel, flags) }
    }

}
