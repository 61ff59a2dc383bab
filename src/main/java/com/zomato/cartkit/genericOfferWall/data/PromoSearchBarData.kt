/*
 * Search bar data parsed by Gson: placeholder text and an optional right button, each null when
 * its JSON key is absent.
 */
package com.zomato.cartkit.genericOfferWall.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class PromoSearchBarData(
    @SerializedName("placeholder")
    @Expose
    val placeholder: String? = null,

    @SerializedName("right_button")
    @Expose
    val rightButton: ButtonData? = null
) : Serializable
