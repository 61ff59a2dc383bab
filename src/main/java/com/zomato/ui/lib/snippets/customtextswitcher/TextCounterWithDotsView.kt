package com.zomato.ui.lib.snippets.customtextswitcher

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of counter items separated by dots; each item is at least [minimumItemWidth] wide, [itemSpacing] apart (pixels). */
open class TextCounterWithDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    @JvmField var minimumItemWidth: Int = 0
    @JvmField var itemSpacing: Int = 0
}
