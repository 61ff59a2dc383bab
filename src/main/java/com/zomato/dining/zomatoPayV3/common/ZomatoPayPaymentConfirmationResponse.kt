/*
 * Gson model for a payment confirmation reply, pairing a dialog with an action.
 */
package com.zomato.dining.zomatoPayV3.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.AlertActionData

data class ZomatoPayPaymentConfirmationResponse(
    @Expose
    @SerializedName("payment_confirmation_dialog")
    private val paymentConfirmPaymentDialogData: AlertActionData? = null,

    @Expose
    @SerializedName("payment_confirmation_action")
    val paymentConfirmActionItemData: ActionItemData? = null
)
