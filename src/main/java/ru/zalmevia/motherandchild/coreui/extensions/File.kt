package ru.zalmevia.motherandchild.coreui.extensions

import java.io.File

/**
 * Binary megabytes: a 3,145,728-byte file gives 3.0.
 */
fun File.sizeMb() = length()/1024f/1024f

fun File.sizeKb() = length()/1024f
