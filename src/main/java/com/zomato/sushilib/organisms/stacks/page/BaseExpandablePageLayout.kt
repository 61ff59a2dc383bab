package com.zomato.sushilib.organisms.stacks.page

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout

/** A page that opens out of a list item: it clips itself to the part shown and animates back to rest. */
open class BaseExpandablePageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setClippedDimensions(width: Int, height: Int) {
        clipBounds = Rect(0, 0, width, height)
    }

    /** Animates the page back to its resting place and full opacity after [startDelay] ms. */
    fun animateReset(startDelay: Long) {
        animate().translationY(0f).alpha(1f).setStartDelay(startDelay).start()
    }

    /** Called once the page is fully open; the expandable page tells its callbacks. */
    open fun notifyPageExpanded() = Unit
}
