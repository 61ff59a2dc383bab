/*
 * Central point for crash reporting. recordException passes each throwable to Firebase Crashlytics
 * through ZBackgroundTasks, and the shared handler applies the same reporting to uncaught
 * coroutine failures while skipping cancellations. setUserId tags later reports with a user ID.
 */
package com.application.edition.commons.crashlogger

import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zomato.commons.concurrency.ZBackgroundTasks
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object CrashlyticsLogger {
    class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is CancellationException) {
                recordException(exception)
            }
        }
    }

    /**
     * Single shared instance keyed by the CoroutineExceptionHandler companion key, so it can be
     * added to any coroutine context.
     */
    val handler = LoggingExceptionHandler(CoroutineExceptionHandler)

    fun recordException(e: Throwable) {
        // The Crashlytics call is handed to ZBackgroundTasks rather than made directly on the
        // caller's thread.
        ZBackgroundTasks.execute(Runnable { FirebaseCrashlytics.getInstance().recordException(e) })
    }

    /**
     * Adds the user ID that's associated with all subsequent crash reports.
     * Empty IDs are ignored.
     */
    fun setUserId(userId: String) {
        if (!TextUtils.isEmpty(userId)) {
            FirebaseCrashlytics.getInstance().setUserId(userId)
        }
    }
}
