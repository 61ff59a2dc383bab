package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import java.io.Serializable

/** One block (delivery or dining) of the restaurant's rating row; [postKey] names the story its rating opens. */
class RestaurantMultiRatingData(
    @SerializedName("rating") @Expose val ratingSnippetItemData: RatingSnippetItemData? = null,
    @SerializedName("subtitle1") @Expose val subtitle1: TextData? = null,
    @SerializedName("subtitle2") @Expose val subtitle2: TextData? = null,
    @SerializedName("tag") @Expose val tagData: TagData? = null,
    @SerializedName("should_show_underline") @Expose val shouldShowUnderline: Boolean? = null,
    @SerializedName("top_right_button") @Expose val topRightButton: ButtonData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("post_key") @Expose val postKey: String? = null,
) : Serializable
