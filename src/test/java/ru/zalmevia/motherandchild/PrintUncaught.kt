package ru.zalmevia.motherandchild

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire's listener (pom.xml). Crashlytics, which the app starts, hands a background thread's uncaught exception on
 * to the default handler it found, and ends the process (System.exit) when there is none: from the run's start there is
 * one, which prints it, so the test JVM lives on. On this host MainActivity's log capture gets one (no `logcat` program).
 */
class PrintUncaught : RunListener() {
    /**
     * This is set when the run starts, before any test starts the app. Crashlytics then finds a
     * handler and hands the exception on instead of calling System.exit.
     */
    override fun testRunStarted(description: Description?) =
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in ${thread.name}: $e") }
}
