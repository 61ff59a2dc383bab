package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * One map type the maps page offers as a card: the card
 * shows [image] and [title], and the card whose [type] equals the page's selected map type is highlighted.
 */
data class MapTypeConfig(
    @SerializedName("type")
    @Expose
    val type: String? = null,
    @SerializedName("image")
    @Expose
    val image: ImageData? = null,
    @SerializedName("title")
    @Expose
    val title: TextData? = null,
) : Serializable
