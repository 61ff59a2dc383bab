package payments.zomato.paymentkit.wallets

/** The wallet app's payment outcomes that the payment pages tell apart. */
object AmazonPayHelper {
    sealed class AmazonPayResult {
        object Success : AmazonPayResult()
        object Failure : AmazonPayResult()
        object Cancelled : AmazonPayResult()
    }
}
