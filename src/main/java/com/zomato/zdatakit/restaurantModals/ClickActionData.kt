package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What a tap on a review tag does: its `type` ("deeplink", "show_all_tags", ...) and the deeplink. */
class ClickActionData : Serializable {
    @Expose @SerializedName("type") var type: String? = null
    @Expose @SerializedName("deeplink") var deeplink: Deeplink? = null

    class Deeplink : Serializable {
        @Expose @SerializedName("url") var url: String? = null
    }
}
