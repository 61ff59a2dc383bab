/*
 * Sets window brightness by reassigning the layout attributes, which applies the change. Any
 * failure is logged rather than thrown.
 */
package com.application.edition.commons.utils

import android.view.Window
import com.application.edition.commons.crashlogger.CrashlyticsLogger

fun Window.setScreenBrightness(screenBrightness: Float) {
    runCatching {
        attributes = attributes.apply { this.screenBrightness = screenBrightness }
    }.onFailure {
        CrashlyticsLogger.recordException(it)
    }
}
