package payments.zomato.paymentkit.wallets

import android.content.Intent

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
}
