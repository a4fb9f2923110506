/*
 * Maps the JSON values "0" and "1" to Male and Female, each carrying a string resource id for its
 * label.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json
import ru.zalmevia.motherandchild.R

enum class Gender(val title: Int) {
    @Json(name = "0")
    Male(R.string.male),

    @Json(name = "1")
    Female(R.string.female);
}
