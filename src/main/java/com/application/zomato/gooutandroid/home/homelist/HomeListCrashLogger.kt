/*
 * A function that takes a throwable and passes it to Crashlytics exception recording.
 */
package com.application.zomato.gooutandroid.home.homelist

import com.application.edition.commons.crashlogger.CrashlyticsLogger

class HomeListCrashLogger : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        CrashlyticsLogger.recordException(throwable)
    }
}
