/*
 * Companion entry points that take a Context for setup and a message string for logging.
 */
package ru.taltevik.janus.common

import android.content.Context

public class GrayLog {
    public companion object {
        public fun initialize(context: Context){

        }
        public fun log(message: String){

        }
    }
}
