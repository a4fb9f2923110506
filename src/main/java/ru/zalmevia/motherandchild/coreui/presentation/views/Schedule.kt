/*
 * One schedule row: start day index, optional end index and time text.
 */
package ru.zalmevia.motherandchild.coreui.presentation.views

data class Schedule(val from: Int, val to: Int?, val time: String)
