package ru.zalmevia.motherandchild.coreui.extensions

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Binary megabytes: a 3,145,728-byte file gives 3.0.
 */
fun File.sizeMb() = length()/1024f/1024f

fun File.sizeKb() = length()/1024f

/** A file read into memory, as picked by the user. */
data class LocalFile(val name: String, val data: ByteArray)

/** Packs [source] (a file or a whole folder) into the zip archive [zip]. */
fun zipFile(source: File, zip: File) {
    ZipOutputStream(zip.outputStream().buffered()).use { out ->
        source.walkTopDown().filter { it.isFile }.forEach { file ->
            out.putNextEntry(ZipEntry(file.relativeTo(source.parentFile ?: source).path))
            file.inputStream().use { it.copyTo(out) }
            out.closeEntry()
        }
    }
}
