package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A restaurant card v2 type 4 row (only its kind is read: list spacing rules). */
class V2RestaurantCardDataType4 : UniversalRvData {
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
}
