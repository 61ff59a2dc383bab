package com.application.zomato.eduikit.custom.collapsingtoolbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The home list's collapsing header: [stackedItemHeight] is the height
 * of the children pinned at its top (collapse mode pin), which stay on screen when it collapses.
 */
class DtCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : CollapsingToolbarLayout(context, attrs) {
    val stackedItemHeight: Int
        get() = (0 until childCount).map { getChildAt(it) }
            .filter { (it.layoutParams as? LayoutParams)?.collapseMode == LayoutParams.COLLAPSE_MODE_PIN }
            .sumOf { it.height }
}
