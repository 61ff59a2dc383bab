package payments.zomato.paymentkit.tracking

import android.util.Log
import com.library.zomato.jumbo2.tables.AppOrderTransactionMetrics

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

    /** A step of a payment flow (the values the pages pass; the rest of the SDK's flow event is left out). */
    @JvmStatic
    fun trackPaymentFlowEvent(eventName: AppOrderTransactionMetrics.EventName, flowType: AppOrderTransactionMetrics.PaymentFlowType?, trackId: String?,
        apiName: String?, errorMessage: String? = null, flowStatus: String? = null, isNoCvvFlow: Boolean? = null,
        apiStatus: String? = null, flowState: AppOrderTransactionMetrics.FlowState? = null, transactionId: String? = null,
        paymentMethodType: String? = null, responseMessage: String? = null) {
        Log.i(TAG, "${eventName.name} ${flowType?.name} $trackId $apiName $errorMessage $flowStatus $isNoCvvFlow $apiStatus ${flowState?.name} $transactionId $paymentMethodType $responseMessage")
    }

    /** The complete-payment answer's status as the flow event's API status. */
    @JvmStatic
    fun toPaymentApiStatus(status: String?): String? = status
}
