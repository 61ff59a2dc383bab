package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet

/** An icon-font glyph used as a button (like, share, arrow): it dims while pressed. */
open class IconFont @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : ZIconFontTextView(context, attrs, defStyleAttr) {

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        if (l != null) setOnTouchListener(IconFontTouchListener(this))
    }
}
