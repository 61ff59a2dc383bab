/*
 * Provides an event that only checks its listener's type, and two static helpers: one returns a
 * stored preference string's length, the other appends a key joined with a boolean to a list.
 */
package androidx.media3.exoplayer.analytics

import androidx.media3.common.util.ListenerSet
import com.zomato.commons.helpers.BasePreferencesManager
import kotlin.jvm.internal.Intrinsics

class PreferenceLengthHelper : ListenerSet.Event<Any> {
  override fun invoke(p0: Any) {
    (p0 as AnalyticsListener).javaClass
  }

  companion object {
    @JvmStatic
    fun storedLength(key: String?, default: String?, expression: String): Int {
      val stored = BasePreferencesManager.getString(key, default)
      // A null stored value throws here, so the !! below never fires.
      Intrinsics.checkNotNullExpressionValue(stored, expression)
      return stored!!.length
    }

    @JvmStatic
    fun b(key: String, value: Boolean, list: ArrayList<Any?>) {
      // Key "a" with true appends "atrue".
      list.add("$key$value")
    }
  }
}
