package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A list row whose background is a view of its own ([bgView]), faded in and out by the list's animations. */
open class ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    val bgView: View = View(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
}
