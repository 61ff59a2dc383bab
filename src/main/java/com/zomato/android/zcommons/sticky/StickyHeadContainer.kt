package com.zomato.android.zcommons.sticky

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds a list's sticky header; [stickyStateListener] hears when the header sticks or unsticks and
 * where it sits.
 */
open class StickyHeadContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface StickyStateListener {
        fun onStickyStateChanged(status: Boolean)
        fun onStickyOffsetChanged(position: Int)
    }

    var stickyStateListener: StickyStateListener? = null
}
