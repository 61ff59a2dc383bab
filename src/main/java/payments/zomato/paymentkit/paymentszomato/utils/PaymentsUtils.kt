package payments.zomato.paymentkit.paymentszomato.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.models.WalletInvokeFlowData

object PaymentsUtils {

    private const val PAYTM_PACKAGE = "net.one97.paytm"

    /** The installed Paytm app's version name; null when it is not installed. */
    @JvmStatic
    fun getPaytmVersion(context: Context): String? = try {
        context.packageManager.getPackageInfo(PAYTM_PACKAGE, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** Reports that the Paytm app could not be opened for the order (with the launch failure's stack trace, if any). */
    @JvmStatic
    fun onPaytmInvokeFailed(data: WalletInvokeFlowData, activity: Activity, stackTrace: String?) {
        GpayHealthState.tracker?.trackEvent("paytm_invoke_failed", data.orderId, data.trackId, activity.javaClass.simpleName, stackTrace)
    }
}
