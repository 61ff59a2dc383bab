/*
 * Theme lookups shared by the widgets: each resolve function looks an attribute up in the
 * context's theme, follows it to a resource id and loads a color, dimension or font from it. The
 * color and font lookups fall back to a fixed value when loading fails. The dimension lookup has
 * no fallback.
 */
@file:JvmName("ThemeUtilsKt")

package com.zomato.sushilib.utils.theme

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.application.zomato.district.R

/**
 * Yields 0 both when the receiver is null and when the lookup throws, so callers can't tell a
 * missing color from a transparent one.
 */
fun Context?.getColorSafe(res: Int) =
    runCatching { this?.let { ContextCompat.getColor(it, res) } ?: 0 }.getOrDefault(0)

/**
 * A resId of 0 means no style, so the context is handed back unwrapped.
 */
fun wrapWithTheme(@StyleRes resId: Int, context: Context): Context {
    if (resId != 0) {
        return ContextThemeWrapper(context, resId)
    }
    return context
}

@SuppressLint("PrivateResource")
@ColorInt
fun Int.resolveColorAttr(context: Context): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(this, typedValue, true)
    return runCatching {
        ContextCompat.getColor(context, typedValue.resourceId)
    }.getOrElse { ContextCompat.getColor(context, R.color.sushi_red_500) }
}

@Px
internal fun Int.resolveDimensionAttr(context: Context): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(this, typedValue, true)
    return context.resources.getDimensionPixelSize(typedValue.resourceId)
}

internal fun Int.resolveFontAttr(context: Context): Typeface? {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(this, typedValue, true)
    return try {
        ResourcesCompat.getFont(context, typedValue.resourceId)
    } catch (e: Resources.NotFoundException) {
        Typeface.DEFAULT
    }
}
