package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * One "ABOUT" section of the review page's header: a title beside an image on a gradient, outlined
 * when it has a border colour; a tap runs its click action. Tracked as the section's impression.
 */
class ReviewAboutData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("bg_gradient") @Expose val bgGradient: GradientColorData? = null,
    @SerializedName("border_color") @Expose val borderColor: ColorData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseTrackingData()
