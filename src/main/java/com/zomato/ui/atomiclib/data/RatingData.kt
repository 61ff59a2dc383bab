package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A rating value with its label, as a menu rating shows it. */
class RatingData : TagData(), Serializable {
    @SerializedName("text") @Expose var textData: TextData? = null
    @SerializedName("value") @Expose var value: Double? = null
}

/** The data of a "solo_star" rating. */
class StarRatingData(@SerializedName("value") @Expose val value: Double? = null) : Serializable

/** The data of a "bar" rating: its box colours. */
class BarRatingData : Serializable {
    @SerializedName("bg_color") @Expose var containerBackgroundColor: ColorData? = null
    @SerializedName("border_color") @Expose var containerBorderColor: ColorData? = null
}
