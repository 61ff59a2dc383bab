package payments.zomato.paymentkit.tracking

import android.util.Log

/** The payments kit's event log (to logcat: the SDK's analytics server is not part of the app). */
object AnalyticsTracker {

    private const val TAG = "PaymentsAnalytics"

    @JvmStatic
    fun logEvent(eventName: String, var1: String?, var2: String?) {
        Log.i(TAG, "$eventName $var1 $var2")
    }

    /** An event of the payment pages with up to four values. */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(eventName: String, var1: String? = null, var2: String? = null, var3: String? = null, var4: String? = null) {
        Log.i(TAG, "$eventName $var1 $var2 $var3 $var4")
    }
}
