package com.zomato.sushilib.utils.theme

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

/** Java-style entry points for the theme helpers of [ThemeUtilsKt]. */
object ThemeUtils {
    /** The colour a theme attribute resolves to (the kit's red when it does not resolve to one). */
    @JvmStatic
    @ColorInt
    fun getColorFromAttr(@AttrRes attr: Int, context: Context): Int = attr.resolveColorAttr(context)

    /** A colour resource, 0 when it cannot be read. */
    @JvmStatic
    @ColorInt
    fun getColor(context: Context?, @ColorRes res: Int): Int = context.getColorSafe(res)

    /** The context wrapped in the given style. */
    @JvmStatic
    fun getThemedContext(@StyleRes resId: Int, context: Context): Context = wrapWithTheme(resId, context)
}
