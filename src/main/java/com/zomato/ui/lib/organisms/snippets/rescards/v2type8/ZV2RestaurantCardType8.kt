package com.zomato.ui.lib.organisms.snippets.rescards.v2type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Restaurant card v2 type 8; taps on the card and on its story image go to [listener]. */
class ZV2RestaurantCardType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        fun onV2ResCardType8Clicked(clickAction: ActionItemData?)
        fun onV2ResCardType8StoryOpenClicked(clickAction: ActionItemData?)
    }

    @JvmField var cardData: V2RestaurantCardDataType8? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
