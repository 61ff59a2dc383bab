/*
 * Gson model for a place-order reply that fills the payment kit's PaymentPlaceOrderResponse
 * contract and is also Serializable. Every field is nullable with a null default, so a partial
 * reply still parses.
 */
package com.zomato.dining.zomatoPayV3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable
import payments.zomato.paymentkit.basePaymentHelper.CartPaymentFailureData
import payments.zomato.paymentkit.basePaymentHelper.PaymentPlaceOrderResponse

/**
 * Each override maps one JSON key onto an interface property, so renaming a property here breaks
 * the contract.
 */
data class ZomatoPayPlaceOrderResponse(
    @SerializedName("status")
    @Expose
    override val status: String? = null,

    @SerializedName("message")
    @Expose
    override val message: String? = null,

    @SerializedName("order_id")
    @Expose
    override val orderID: String? = null,

    @SerializedName("payments_hash")
    @Expose
    override val paymentHash: String? = null,

    @SerializedName("payment_failure_data")
    @Expose
    override val paymentFailureData: CartPaymentFailureData? = null,

    @SerializedName("post_payment_action")
    @Expose
    val postPaymentClickAction: ActionItemData? = null,

    @SerializedName("payments_config_params")
    @Expose
    override val paymentsConfigParams: String? = null
) : PaymentPlaceOrderResponse, Serializable
