package com.zomato.library.mediakit.reviews.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** The toast shown on the write-review page; its background is drawn in [bgColor]. */
class ReviewToastSectionItemData(
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
) : Serializable
