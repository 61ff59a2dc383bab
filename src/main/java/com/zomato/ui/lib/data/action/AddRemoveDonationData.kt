/*
 * Donation action payload with the bill-item fields plus an id. isChecked has no Gson annotations,
 * so a Gson that requires @Expose never reads it, and it stays null until set.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData

class AddRemoveDonationData(
    @Expose @SerializedName("identifier") val identifier: String? = null,
    @Expose @SerializedName("quantity") var quantity: Int? = null,
    @Expose @SerializedName("total_cost") var totalCost: Double? = null,
    @Expose @SerializedName("id") val id: String? = null,
    var isChecked: Boolean? = null
) : ActionData
