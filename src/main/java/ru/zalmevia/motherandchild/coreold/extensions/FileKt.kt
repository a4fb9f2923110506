/*
 * Converts a file's byte length to megabytes: 3145728 bytes gives 3.0.
 */
package ru.zalmevia.motherandchild.coreold.extensions

import java.io.File

fun File.sizeMb(): Float = length() / 1024f / 1024f
