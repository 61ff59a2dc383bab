package com.zomato.ui.lib.organisms.snippets.rescards.v2type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A restaurant card v2 type 8: its tap action and the bottom right image that opens its story. */
class V2RestaurantCardDataType8 : UniversalRvData {
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
    @SerializedName("bottom_right_image") @Expose val bottomRightImage: ImageData? = null
}
