package com.application.edition.commons.crashlogger

/** The name some screens report through: the same recording as [CrashlyticsLogger.recordException]. */
object CrashLogger {
    fun logException(e: Throwable) = CrashlyticsLogger.recordException(e)
}

/** Records a non-fatal exception, as [CrashlyticsLogger.recordException] does. */
fun logException(e: Throwable) = CrashlyticsLogger.recordException(e)
