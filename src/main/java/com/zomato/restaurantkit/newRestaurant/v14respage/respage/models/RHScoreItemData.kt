package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** One score of the reviews page's score rail: the score and what it rates. */
class RHScoreItemData(
    @SerializedName("score") @Expose val score: TextData? = null,
    @SerializedName("text") @Expose val text: TextData? = null,
) : Serializable
