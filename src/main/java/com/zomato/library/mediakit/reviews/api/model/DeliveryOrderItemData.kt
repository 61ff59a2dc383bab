package com.zomato.library.mediakit.reviews.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A delivery order listed on the write-review page; a tap runs its [clickAction]. */
class DeliveryOrderItemData(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
