package com.zomato.cartkit.genericcartV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A placed order's answer: the action after its payment, and the one to run when the order failed. */
class GenericCartPlaceOrderResponse(
    @SerializedName("post_payment_click_action") @Expose val postPaymentClickAction: ActionItemData? = null,
    @SerializedName("failure_action") @Expose val failureAction: ActionItemData? = null,
) : Serializable
