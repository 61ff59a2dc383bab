package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The offer picked on the offer wall; handed back to the cart under "selected_promo_init_model". An offer keyed to
 * an amount names it in [middleContainer]'s input title; [bottomContainer]'s action applies the offer.
 */
class CommonSelectedPromoModel @JvmOverloads constructor(
    val middleContainer: MiddleContainer? = null,
    val bottomContainer: BottomContainer? = null,
) : Serializable {
    class MiddleContainer(val inputData: InputData? = null) : Serializable

    class InputData(val titleData: TextData? = null) : Serializable

    class BottomContainer(val bottomClickAction: ActionItemData? = null) : Serializable
}
