/*
 * Declares the type-15 card's view, which holds its bound data and a host for its taps. The
 * interaction is a constructor val, so it is fixed for the life of the view.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type15

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A type-15 restaurant card; its taps reach [interaction] with the bound [resData]. */
class ResCardType15View(
    context: Context,
    val interaction: Interaction? = null,
) : FrameLayout(context) {

    var resData: ZV2ResCardData15? = null

    interface Interaction {
        fun onRestaurantClick(data: ZV2ResCardData15?, clickAction: ActionItemData?, secondaryClickAction: ActionItemData?)
        fun onV2Res15TopLeftImageClicked(clickAction: ActionItemData?)
    }
}
