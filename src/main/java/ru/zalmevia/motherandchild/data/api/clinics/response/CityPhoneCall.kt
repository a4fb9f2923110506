/*
 * Parcelable pair of a city name and a phone number, written and read as two strings in a fixed
 * order, and also nested inside CallCityClinic parcels.
 */
package ru.zalmevia.motherandchild.data.api.clinics.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CityPhoneCall(
    val cityName: String,
    val ambPhone: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CityPhoneCall> {
        override fun createFromParcel(parcel: Parcel): CityPhoneCall {
            // Both reads use !!, so a null string in the parcel throws here.
            return CityPhoneCall(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CityPhoneCall?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeString(ambPhone)
    }
}
