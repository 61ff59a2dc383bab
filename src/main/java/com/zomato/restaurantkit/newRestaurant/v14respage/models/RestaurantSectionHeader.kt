/*
 * Gson model for a section header on the restaurant page: title, subtitle, background color, a
 * disclosure item and a click action, each nullable and null by default.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * The JSON key for shouldCapitalize is spelled "shouldCapitalise", and the property defaults to
 * false rather than null.
 */
data class RestaurantSectionHeader(
    @Expose
    @SerializedName("title")
    var title: TextData? = null,
    @Expose
    @SerializedName("bg_color")
    var headerBgColor: ColorData? = null,
    @Expose
    @SerializedName("disclosure")
    var disclosure: RestaurantSectionHeaderItem? = null,
    @Expose
    @SerializedName("subtitle")
    var subtitle: TextData? = null,
    @Expose
    @SerializedName("shouldCapitalise")
    var shouldCapitalize: Boolean? = false,
    @Expose
    @SerializedName("click_action")
    val clickAction : ActionItemData? = null) : BaseTrackingData(), Serializable
