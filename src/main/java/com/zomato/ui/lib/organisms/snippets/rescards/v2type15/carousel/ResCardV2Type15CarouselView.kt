package com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The carousel of a type-15 res card; [updateState] records whether it is expanded. */
class ResCardV2Type15CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var isExpanded: Boolean = false
        private set

    fun updateState(expanded: Boolean) {
        isExpanded = expanded
    }
}
