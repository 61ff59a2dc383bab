package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** An icon font view. */
class ZIconWithTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    ZIconFontTextView(context, attrs, defStyleAttr) {
    /** Shows [data] [size] px high, in [color] when the icon names no colour. */
    fun bindIcon(data: IconData?, color: ColorData?, size: Int) =
        StaticIconUtils.setIconData(this, data, AtomicViewUtils.getColorFromData(context, color) ?: currentTextColor, size)
}
