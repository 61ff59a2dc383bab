package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A list row drawn over a background view of its own, which animations fade in and out. */
open class ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val bgView: View = View(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
}
