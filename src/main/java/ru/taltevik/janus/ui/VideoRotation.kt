/*
 * Maps a sensor orientation angle to the nearest of four rotations, each with a degree value and a
 * landscape flag.
 */
package ru.taltevik.janus.ui

enum class VideoRotation(
    val value: Int,
    val landscape: Boolean,
) {
    ROTATION_0(360, false),
    ROTATION_90(90, true),
    ROTATION_180(180, false),
    ROTATION_270(270, true);

    companion object {
        /**
         * For example, 100 gives ROTATION_90, and 330 wraps back to ROTATION_0.
         */
        fun fromOrientationEventValue(value: Int): VideoRotation {
            return when {
                value < 45 -> ROTATION_0
                value < 135 -> ROTATION_90
                value < 225 -> ROTATION_180
                value < 315 -> ROTATION_270
                else -> ROTATION_0
            }
        }
    }
}
