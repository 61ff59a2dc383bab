package com.zomato.android.zmediakit

import com.application.zomato.district.R

/**
 * Attribute sets that the media kit's views read from their layout tags. [attrs] is the video
 * player's: index 0 the hideable (bottom) overlay layout, index 1 the overlay that stays shown.
 */
object StyleableAttrs {
    @JvmField
    val attrs: IntArray = intArrayOf(R.attr.videoHideableLayout, R.attr.videoNonHideableLayout)
}
