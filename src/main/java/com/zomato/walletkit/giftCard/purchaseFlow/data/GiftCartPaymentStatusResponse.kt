package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The polled payment status of a gift card order: done once its message or status reads "success" (with an order id). */
class GiftCartPaymentStatusResponse(
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("order_id") @Expose val orderID: String? = null,
    @SerializedName("payment_success_data") @Expose val paymentSuccessData: PaymentSuccessData? = null,
    @SerializedName("success_action") @Expose val successAction: ActionItemData? = null,
) : Serializable {
    /** The success view's title, shown for a moment before the success action runs. */
    class PaymentSuccessData(@SerializedName("title") @Expose val title: TextData? = null) : Serializable
}
