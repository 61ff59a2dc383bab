package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A tag on a review ("Great ambience", ...); pills subclass it. */
open class ReviewTag : Serializable {
    @Expose @SerializedName("tag_id") var tagId: String? = null
    @Expose @SerializedName("text") var text: String? = null
    @Expose @SerializedName("post_key") var postKey: String? = null
    @Expose @SerializedName("bg_color") var bgColor: String? = null
    @Expose @SerializedName("border_color") var borderColor: String? = null
    @Expose @SerializedName("shape") var reviewTagShapes: ReviewTagShapes? = null
    @Expose @SerializedName("click_action") var clickAction: ClickActionData? = null
    @Expose @SerializedName("tracking_data") var trackingDataList: List<Any>? = null
    /** Whether the pill shows as selected: set on the app's side, by a pill row's partial rebind. */
    var isSelected: Boolean = false
}
