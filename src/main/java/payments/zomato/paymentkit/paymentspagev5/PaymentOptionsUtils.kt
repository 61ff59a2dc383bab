package payments.zomato.paymentkit.paymentspagev5

import android.content.Intent
import okhttp3.FormBody
import payments.zomato.paymentkit.paymentdetails.LinkAmazonPayWalletData
import java.io.Serializable

object PaymentOptionsUtils {
    /** A picked payment method, handed back to the caller as the result extra named [paymentMethod]. */
    class ResultData(val paymentMethodData: Serializable?, val paymentMethod: String)

    /** The add-wallet form of an authorized Amazon Pay link: the wallet type and the wallet app's answer extras. */
    fun getAmazonPayLinkFormBody(response: Intent?, data: LinkAmazonPayWalletData?): FormBody =
        FormBody.Builder().add("wallet_type", data?.walletType ?: "amazon_pay").apply {
            response?.extras?.let { extras -> extras.keySet().forEach { key -> extras.getString(key)?.let { add(key, it) } } }
        }.build()
}
