package com.zomato.library.locations.search.recyclerview.data

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One cell of the pinned-locations grid of the location search list (pin_top_left, ...), which
 * the grid slides and resizes as pins are added and removed.
 */
class PinnedInnerLocationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
