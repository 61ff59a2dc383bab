package payments.zomato.paymentkit.tracking

/** Reports the payment pages' failures through the kit's tracker. */
object PaymentsTrackingHelper {

    @JvmStatic
    fun trackException(tracker: AnalyticsTracker, e: Throwable, extra: String?) {
        tracker.logEvent("SDKException", "${e.javaClass.simpleName}: ${e.message}", extra)
    }
}
