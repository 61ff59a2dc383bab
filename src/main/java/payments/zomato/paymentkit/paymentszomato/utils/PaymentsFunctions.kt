package payments.zomato.paymentkit.paymentszomato.utils

import android.content.Context
import android.content.Intent
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.tracking.AnalyticsTracker

/** The payments SDK's helpers for a host screen of the given service type. */
class PaymentsFunctions(
    val context: Context, val serviceType: String, val countryId: Int, val accessToken: String?,
    val accessTokenFetcher: (() -> String?)?, val tracker: AnalyticsTracker?, val environment: Int,
    val companyId: Int? = null
) {

    /** The instrument the payment method picker hands back. */
    fun parseInstrument(data: Intent): PaymentInstrument = data.getSerializableExtra("payment_instrument") as PaymentInstrument
}
