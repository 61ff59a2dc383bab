package payments.zomato.paymentkit.wallets

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** The wallet app's payment outcomes that the payment pages tell apart. */
object AmazonPayHelper {
    sealed class AmazonPayResult {
        object Success : AmazonPayResult()
        object Failure : AmazonPayResult()
        object Cancelled : AmazonPayResult()
    }

    /** How linking the wallet app ended: authorized (its answer), refused or failed (a message), or an unknown error. */
    sealed class LinkResult {
        class Authorized(val response: Intent?) : LinkResult()
        class AuthError(val message: String?) : LinkResult()
        class Failure(val message: String?) : LinkResult()
        object GenericError : LinkResult()
    }

    /**
     * Opens the wallet app ([packageName]) on the order's pay page for result [requestCode]; the source, wallet type
     * and order go along as extras.
     */
    @JvmStatic
    fun launchAmazonPay(activity: Activity, requestCode: Int, source: String, payUrl: String?, packageName: String?,
        walletType: String?, orderId: String?) {
        val intent = Intent(Intent.ACTION_VIEW, payUrl?.let { Uri.parse(it) })
        packageName?.let { intent.setPackage(it) }
        intent.putExtra("source", source)
        intent.putExtra("wallet_type", walletType)
        intent.putExtra("order_id", orderId)
        activity.startActivityForResult(intent, requestCode)
    }
}
