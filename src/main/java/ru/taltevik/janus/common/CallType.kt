/*
 * Maps call kinds to numeric and name codes. Both from functions fall back to Audio for any
 * unmatched value, for example from(5) or from("video"), since name matching is exact.
 */
package ru.taltevik.janus.common

enum class CallType(val value: Int) {
    Video(2), Audio(1);

    companion object {
        fun from(value: Int): CallType =
            when (value) {
                Video.value -> Video
                Audio.value -> Audio
                else -> Audio
            }
        fun from(value: String): CallType =
            when (value) {
                Video.name -> Video
                Audio.name -> Audio
                else -> Audio
            }
    }
}
