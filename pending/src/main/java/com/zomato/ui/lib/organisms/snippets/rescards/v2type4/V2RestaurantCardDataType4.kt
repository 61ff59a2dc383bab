package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Data of restaurant card v2 type 4: the tracked bottom container (its tap is tracked with it). */
class V2RestaurantCardDataType4(
    @Expose @SerializedName("bottom_container") val bottomContainer: BaseTrackingData? = null,
) : UniversalRvData, Serializable
