/*
 * Gson model holding an optional click action and an optional image, each left null when its JSON
 * key is absent; it extends BaseTrackingData and is Serializable.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * The image property is filled from the JSON key "image", whatever the Kotlin property is called.
 */
data class Config(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("image") @Expose val imageDAta: ImageData? = null
) : BaseTrackingData(), Serializable
