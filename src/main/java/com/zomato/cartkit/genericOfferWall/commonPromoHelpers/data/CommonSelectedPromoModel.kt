package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The offer picked on the offer wall; handed back to the cart under "selected_promo_init_model". An offer keyed to
 * an amount names it in [middleContainer]'s input title; [bottomContainer]'s action applies the offer.
 */
class CommonSelectedPromoModel @JvmOverloads constructor(
    @SerializedName("middle_container") val middleContainer: MiddleContainer? = null,
    @SerializedName("bottom_container") val bottomContainer: BottomContainer? = null,
) : Serializable {
    class MiddleContainer(@SerializedName("input_data") val inputData: InputData? = null) : Serializable

    class InputData(@SerializedName("title") val titleData: TextData? = null) : Serializable

    class BottomContainer(@SerializedName("click_action") val bottomClickAction: ActionItemData? = null) : Serializable
}
