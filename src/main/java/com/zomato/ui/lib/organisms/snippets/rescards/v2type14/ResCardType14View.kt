package com.zomato.ui.lib.organisms.snippets.rescards.v2type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The restaurant card v2 type 14, bound to [currentData]; its host's callbacks are [interaction]. */
open class ResCardType14View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The host's callbacks; the video card's host may implement its subtype. */
    interface Interaction

    var interaction: Interaction? = null
    var currentData: ZV2ResCardData14? = null
}
