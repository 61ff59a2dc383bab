package androidx.media3.exoplayer

import android.text.TextUtils
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE

/**
 * The value of kind selects the branch, and target, arg and extra are cast to different types in each, so a
 * wrong combination throws ClassCastException.
 */
class UiEventLogRunnable(val target: Any?, val kind: Int, val arg: Any?, val extra: Any?) :
    Runnable {
  override fun run() {
    var payload = arg
    when (kind) {
      // Case 0 (media3's media source event dispatch) is library code the real library runs:
      // dropped.
      0 -> return
      1 -> {
        var uiType = target as UI_TYPE?
        var eventType = payload as UI_EVENT_TYPE?
        var message = extra as String?
        var logLine = String.format("%s | %s | %s", uiType, eventType, message)
        val handler = CrashlyticsLogger.handler
        // A null or empty message skips the log write, though the log line is still formatted.
        if (!TextUtils.isEmpty(message)) {
          // Writes the message to the Crashlytics log with the time elapsed since the core started
          FirebaseCrashlytics.getInstance().log(logLine)
        }
      }
      // The last case (Firebase performance's gauge collection) is library code the real library
      // runs: dropped.
      else -> return
    }
  }
}
