package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Restaurant card v2 type 4: the data last bound; a tap on its bottom container goes to [interaction]. */
class ZV2RestaurantCardType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var currentData: V2RestaurantCardDataType4? = null

    @JvmField
    var interaction: InteractionListener? = null

    /** A tap on the card, with the card's data. */
    interface Interaction {
        fun onResCardType4SnippetClicked(data: V2RestaurantCardDataType4?)
    }

    interface InteractionListener : Interaction {
        fun onBottomContainerClicked(clickAction: ActionItemData?)
    }
}
