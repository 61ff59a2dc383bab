package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The restaurant card v2 type 12; the merged dispatchers read its bound [cardData]. */
class ResCardV2Type12View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The card's data; null until the card is bound. */
    @JvmField
    var cardData: ZV2ResCardData12? = null
}
