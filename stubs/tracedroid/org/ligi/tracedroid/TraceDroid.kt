// Stand-in for org.ligi:tracedroid TraceDroid: records uncaught exceptions as *.stacktrace files in the app's files dir.
// Members are functions (not properties) because the callers use method-call syntax.
package org.ligi.tracedroid

import android.content.Context
import java.io.File

object TraceDroid {

    class TraceDroidMetaInfo(val appPackageName: String)

    private const val SUFFIX = ".stacktrace"
    private var dir: File? = null
    private var metaInfo = TraceDroidMetaInfo("")

    /** Safe to call repeatedly: the handler is installed once and then passes on to the one it replaced. */
    @JvmStatic
    fun init(context: Context) {
        dir = context.filesDir
        metaInfo = TraceDroidMetaInfo(context.packageName)
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        if (previous is TraceHandler) return
        Thread.setDefaultUncaughtExceptionHandler(TraceHandler(previous))
    }

    @JvmStatic
    fun getTraceDroidMetaInfo(): TraceDroidMetaInfo = metaInfo

    /** Oldest first; empty before init. */
    @JvmStatic
    fun getStackTraceFiles(): Array<File> =
        dir?.listFiles { file -> file.name.endsWith(SUFFIX) }?.sortedBy { it.name }?.toTypedArray() ?: emptyArray()

    /** The newest [limit] traces, each on a new line after its file name. */
    @JvmStatic
    fun getStackTraceText(limit: Int): String =
        getStackTraceFiles().takeLast(limit).joinToString("") { "\n" + it.name + "\n" + it.readText() }

    @JvmStatic
    fun deleteStacktraceFiles() {
        getStackTraceFiles().forEach { it.delete() }
    }

    private class TraceHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, throwable: Throwable) {
            try {
                dir?.resolve("${System.currentTimeMillis()}$SUFFIX")?.writeText("Thread: ${thread.name}\n${throwable.stackTraceToString()}")
            } finally {
                previous?.uncaughtException(thread, throwable)
            }
        }
    }
}
