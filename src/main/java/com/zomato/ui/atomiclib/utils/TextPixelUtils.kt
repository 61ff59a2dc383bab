package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.text.TextPaint
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.application.zomato.district.R

/** Label size in sp of a button of this size ("small", "medium", "large"); medium when unset. */
fun String?.toAtomicTextSize(): Float = when (this) {
    "small" -> 12f
    "large" -> 16f
    else -> 14f
}

/** Font of the label of a button of this type: a text button's is medium, a solid or outlined one's semibold. */
fun String?.toAtomicTextFontFamily(): Int = if (this == "text") R.font.okra_medium else R.font.okra_semibold

/** Width in pixels of [text] on one line, [size] sp in the font [type]. */
fun getPixelsFromText(context: Context, size: Float, type: Int, text: String): Float =
    TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.resources.displayMetrics)
        typeface = ResourcesCompat.getFont(context, type)
    }.measureText(text)
