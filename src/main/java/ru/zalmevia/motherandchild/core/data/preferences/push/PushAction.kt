/*
 * Gson writes Cancel as "0" and Click as "1", and reads them back.
 */
package ru.zalmevia.motherandchild.core.data.preferences.push

import com.google.gson.annotations.SerializedName

enum class PushAction {
    @SerializedName("0")
    Cancel,

    @SerializedName("1")
    Click
}
