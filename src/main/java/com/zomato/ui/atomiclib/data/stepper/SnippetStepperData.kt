package com.zomato.ui.atomiclib.data.stepper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A snippet's stepper: its current [count], the action a step runs ([clickAction]) and the actions
 * that run after every step ([secondaryClickActions]), the count's limits ([limitConfigData]).
 */
class SnippetStepperData(
    @SerializedName("count") @Expose var count: Int? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("secondary_click_actions") @Expose val secondaryClickActions: List<ActionItemData>? = null,
    @SerializedName("limit_config") @Expose val limitConfigData: LimitConfigData? = null
) : Serializable {
    class LimitConfigData(
        @SerializedName("max_quantity") @Expose val maxQuantity: Int? = null,
        @SerializedName("min_quantity") @Expose val minQuantity: Int? = null
    ) : Serializable
}
