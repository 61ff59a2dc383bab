/*
 * Bill-line action payload whose identifier is fixed once read, while the quantity and the Double
 * totalCost stay mutable and nullable, so either can be updated in place.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData

class AddRemoveBillItem(
    @Expose @SerializedName("identifier") val identifier: String? = null,
    @Expose @SerializedName("quantity") var quantity: Int? = null,
    @Expose @SerializedName("total_cost") var totalCost: Double? = null
) : ActionData
