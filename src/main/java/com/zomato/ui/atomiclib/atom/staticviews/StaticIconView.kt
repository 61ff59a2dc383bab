/*
 * A static text view that renders icon glyphs. It uses the theme's fontFamilyIcon typeface, or
 * falls back to the bundled wasabicons font when that attribute is unresolved or resolves to
 * Typeface.DEFAULT.
 */
package com.zomato.ui.atomiclib.atom.staticviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.application.zomato.district.R
import com.zomato.sushilib.utils.theme.resolveFontAttr

class StaticIconView
    @JvmOverloads
    constructor(
        ctx: Context,
        attrs: AttributeSet? =
            null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : StaticTextView(ctx, attrs, defStyleAttr, defStyleRes) {
        init {
            val tface = R.attr.fontFamilyIcon.resolveFontAttr(context)
            val typeface =
                if (tface != null) {
                    (if (tface == Typeface.DEFAULT) null else tface) ?: ResourcesCompat.getFont(context, R.font.wasabicons)
                } else {
                    ResourcesCompat.getFont(context, R.font.wasabicons)
                }
            setTypeFace(typeface)
        }
    }
