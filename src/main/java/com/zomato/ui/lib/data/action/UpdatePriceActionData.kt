package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/**
 * A stepper's price update: the row shows [prefixText] and [unitPrice] times the new count.
 */
class UpdatePriceActionData(
    @SerializedName("unit_price") @Expose val unitPrice: Double? = null,
    @SerializedName("prefix_text") @Expose val prefixText: String? = null
) : ActionData, Serializable
