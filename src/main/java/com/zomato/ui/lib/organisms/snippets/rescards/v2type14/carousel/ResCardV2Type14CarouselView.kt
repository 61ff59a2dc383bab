package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The restaurant card v2 type 14's image carousel; a tap stops its auto-scroll ([updateState] false). */
class ResCardV2Type14CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var isAutoScrolling = false
        private set

    fun updateState(autoScroll: Boolean) {
        isAutoScrolling = autoScroll
    }
}
