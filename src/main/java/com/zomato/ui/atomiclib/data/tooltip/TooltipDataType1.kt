package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A tooltip listing entries, each a title with the action its tap runs. */
class TooltipDataType1(
    @SerializedName("items") @Expose val items: List<Item?>? = null,
) : Serializable {
    class Item(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("click_action") @Expose val actionItemData: ActionItemData? = null,
    ) : Serializable
}
