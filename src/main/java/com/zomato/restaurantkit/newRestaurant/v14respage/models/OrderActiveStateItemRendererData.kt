package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The restaurant page's row of an order in progress, with its margins. */
class OrderActiveStateItemRendererData(
    val activeStateData: ActiveStateData? = null,
    val layoutConfigData: LayoutConfigData = LayoutConfigData(),
) : UniversalRvData {
    /** The order's title and subtitle; [data] its pre-title, offer and action button. */
    class ActiveStateData(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
        @SerializedName("data") @Expose val data: ActionPlane? = null,
    ) : Serializable

    class ActionPlane(
        @SerializedName("pre_title") @Expose val preTitle: TextData? = null,
        @SerializedName("offer_button") @Expose val offerButton: ButtonData? = null,
        @SerializedName("action_button") @Expose val actionButton: ButtonData? = null,
    ) : Serializable
}
