package androidx.media3.exoplayer

import android.text.TextUtils
import android.util.Pair
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.google.firebase.crashlytics.internal.common.w
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE

/**
 * The value of a selects the branch, and b, c and d are cast to different types in each, so a
 * wrong combination throws ClassCastException.
 */
class r0(val b: Any?, val a: Int, val c: Any?, val d: Any?) :
    Runnable {
  override fun run() {
    var payload = c
    var target = b
    var extra = d
    when (a) {
      0 -> {
        val listener = target as x0.a_2
        val owner = listener.`this$0`
        val h = owner.h
        // pair.first must be a non-null Int, or the cast throws.
        val pair = payload as Pair<*, *>
        h.j(
            ((pair.first as Int).toInt()),
            (pair.second as androidx.media3.exoplayer.source.J.b_2),
            (extra as androidx.media3.exoplayer.source.v?))
      }
      1 -> {
        var fTypee = target as UI_TYPE?
        var fEventTypee = payload as UI_EVENT_TYPE?
        var s = extra as String?
        var format = String.format("%s | %s | %s", fTypee, fEventTypee, s)
        val handler = CrashlyticsLogger.handler
        // A null or empty s skips the log write, though the message is still formatted.
        if (!TextUtils.isEmpty(s)) {
          // Writes the message to the Crashlytics log with the time elapsed since the core started
          val core: w = com.google.firebase.crashlytics.c_2.a().a
          val elapsedMillis = System.currentTimeMillis() - core.d
          core.o.a.a(com.google.firebase.crashlytics.internal.common.t(core, elapsedMillis, format))
        }
      }
      else -> {
        val state = extra as ApplicationProcessState?
        GaugeManager.d(target as GaugeManager?, payload as String?, state)
      }
    }
  }
}
