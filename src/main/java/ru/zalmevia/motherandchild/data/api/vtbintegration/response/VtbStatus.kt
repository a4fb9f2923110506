/*
 * Outcome of a VTB call with a message, a success flag and an optional error.
 */
package ru.zalmevia.motherandchild.data.api.vtbintegration.response

data class VtbStatus(val message:String,
                     val success:Boolean,
                     val vtbError : String?)
