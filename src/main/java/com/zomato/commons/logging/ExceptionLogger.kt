package com.zomato.commons.logging

import android.util.Log

/** Reports caught exceptions and notable messages to the log. */
object ExceptionLogger {

    private const val TAG = "ExceptionLogger"

    @JvmStatic
    fun log(throwable: Throwable?) {
        Log.e(TAG, throwable?.message, throwable)
    }

    /** A breadcrumb message, logged like [logMessage]. */
    @JvmStatic
    fun log(message: String?) = logMessage(message)

    @JvmStatic
    fun logException(throwable: Throwable?) = log(throwable)

    @JvmStatic
    fun logMessage(message: String?) {
        Log.w(TAG, message.orEmpty())
    }
}
