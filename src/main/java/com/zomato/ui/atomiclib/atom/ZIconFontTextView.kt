package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.application.zomato.district.R

/** A text view in the icon font: its text is one or more glyphs (IconData code points). */
open class ZIconFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : ZTextView(context, attrs, defStyleAttr) {
    /** The colour the icon returns to after a press. */
    @JvmField
    var defaultColor: Int = currentTextColor

    init {
        typeface = ResourcesCompat.getFont(context, R.font.wasabicons)
    }

    /** A soft dark shadow under the glyph, so the icon stays readable over an image; false removes it. */
    fun setShadowOnIconfont(show: Boolean) {
        if (show) setShadowLayer(4f, 0f, 1f, 0x66000000) else setShadowLayer(0f, 0f, 0f, 0)
    }

    /** A tappable icon dims while pressed (see IconFontTextViewTouchListener). */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        defaultColor = currentTextColor
        setOnTouchListener(if (l != null) IconFontTextViewTouchListener(this) else null)
    }
}
