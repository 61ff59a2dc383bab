package payments.zomato.paymentkit.adcbtouchpoints.model

import com.google.gson.annotations.SerializedName

/** The bank points page (`fetchTouchPoints`): its title and subtitle, the terms link its text opens. */
class TouchPointPageData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("terms_url") val termsUrl: String? = null,
    /** The fewest points' worth that can be paid with (as text); the currency the page shows amounts in. */
    @SerializedName("min_limit") val minLimit: String? = null,
    @SerializedName("currency") val currency: String? = null,
)

/** What the points are asked for: the bill's amount and the credits used. */
class TouchPointRequest(val amount: String?, val credits: String?)
