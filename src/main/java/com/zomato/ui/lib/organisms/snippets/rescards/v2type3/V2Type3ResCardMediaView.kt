package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2

/** The media area of a [V2Type3ResCardView]: its carousel's page indicator ([dotsIndicator]) sits at its bottom. */
class V2Type3ResCardMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    val dotsIndicator: OverflowPagerIndicatorV2 = AnimatedDotDashPagerIndicator(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM))
    }
}
