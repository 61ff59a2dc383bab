/*
 * Gson model for a floating button that carries its alignment, the image used as the button, and
 * its click action.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonAlignment
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * Unlike the other models here, its properties are var, so a parsed object can be changed in
 * place; buttonAsset is read from the JSON key "image".
 */
data class FloatingButtonContainer(
    @SerializedName("alignment") @Expose var alignment: ButtonAlignment? = null,
    @SerializedName("image") @Expose var buttonAsset: ImageData? = null,
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
) : BaseTrackingData(), Serializable
