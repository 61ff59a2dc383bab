package com.quavaren.webkit.bridges.payments

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the app tells a web page through its "paymentsCallback" bridge: the event [type]
 * ("payment_method_changed", "default_payment_method", "update_payments_strip") and its [data].
 * The values are handed on as the payment helper and the cart button hold them.
 */
data class PaymentsCallbackResponsePayload(
    @SerializedName("type") val type: String?,
    @SerializedName("data") val data: Data?,
) : Serializable {

    data class Data(
        @SerializedName("payment_method_id") val paymentMethodId: Any? = null,
        @SerializedName("payment_method_type") val paymentMethodType: Any? = null,
        @SerializedName("wallet_id") val walletId: Any? = null,
        @SerializedName("wallet_type") val walletType: Any? = null,
        @SerializedName("balance") val balance: Any? = null,
        @SerializedName("last_balance") val lastBalance: Any? = null,
        @SerializedName("post_params") val postParams: Any? = null,
        @SerializedName("message") val message: Any? = null,
        @SerializedName("zcredits_wallet_id") val zCreditsWalletId: Any? = null,
        @SerializedName("zcredits_wallet_type") val zCreditsWalletType: Any? = null,
        @SerializedName("zcredits_wallet_balance") val zCreditsWalletBalance: Any? = null,
        @SerializedName("payments_left_container") val paymentsLeftContainer: PaymentsLeftContainer? = null,
        @SerializedName("payments_right_container") val paymentsRightContainer: PaymentsRightContainer? = null,
        @SerializedName("payments_top_container") val paymentsTopContainer: PaymentsTopContainer? = null,
    ) : Serializable {

        /** The chosen payment method: its image, title and subtitles. */
        data class PaymentsLeftContainer(
            @SerializedName("image_url") val imageUrl: Any? = null,
            @SerializedName("title") val title: Any? = null,
            @SerializedName("subtitle1") val subtitle1: Any? = null,
            @SerializedName("subtitle2") val subtitle2: Any? = null,
            @SerializedName("right_subtitle2") val rightSubtitle2: Any? = null,
            @SerializedName("right_subtitle2_color") val rightSubtitle2Color: Any? = null,
        ) : Serializable

        /** The checkout button: subtitle, title and action text. */
        data class PaymentsRightContainer(
            @SerializedName("subtitle") val subtitle: Any? = null,
            @SerializedName("title") val title: Any? = null,
            @SerializedName("action_text") val actionText: Any? = null,
        ) : Serializable

        /** The message above the strip. */
        data class PaymentsTopContainer(
            @SerializedName("message") val message: String? = null,
        ) : Serializable
    }
}
