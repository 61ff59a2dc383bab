package com.application.zomato.eduikit.utils

import android.content.res.Resources
import android.util.TypedValue
import com.zomato.ui.atomiclib.snippets.ItemSpacing

/** A server spacing such as "16" (dp) in pixels; null when blank or not a number. */
fun parsePixels(value: String?): Int? = value?.trim()?.toFloatOrNull()?.let {
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, Resources.getSystem().displayMetrics).toInt()
}

fun String?.dpToPx(): Int? = parsePixels(this)

/** A server corner radius; null when unset (zero or less). */
fun parseRadius(value: Float?): Float? = value?.takeIf { it > 0f }

/** The server's left/right/top/bottom spacing as start/end/top/bottom pixels. */
fun com.quavaren.snippetregistrykt.protos.ItemSpacing.toItemSpacing(): ItemSpacing =
    ItemSpacing(start = parsePixels(left), end = parsePixels(right), top = parsePixels(top), bottom = parsePixels(bottom))

/** One side of an [ItemSpacing] (already in pixels); 0 when unset. */
fun Int?.spacingPx(): Int = this ?: 0

/** A size in dp, in pixels. */
fun Float.dpToPx(): Int = com.zomato.ui.atomiclib.utils.AtomicViewUtils.dpToPx(this)
