package com.zomato.cartkit.genericOfferWall.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** The offer wall page's look as the backend sends it; the page publishes it as it comes. */
class PageUIConfig(@SerializedName("bg_color") @Expose var bgColor: ColorData? = null) : Serializable
