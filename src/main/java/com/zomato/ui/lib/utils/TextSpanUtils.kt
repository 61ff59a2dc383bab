package com.zomato.ui.lib.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Spanned texts built from the backend's text data. */
object TextSpanUtils {
    /**
     * Fills [builder] (cleared first) with [subtitles], one a line, at [textSizePx] in each subtitle's colour
     * ([defaultColor] when it has none); empty subtitles are left out.
     */
    @JvmStatic
    fun appendVerticalSubtitles(builder: SpannableStringBuilder, context: Context, subtitles: List<TextData>, textSizePx: Float, defaultColor: Int) {
        builder.clear()
        subtitles.filter { !it.text.isNullOrEmpty() }.forEach { subtitle ->
            if (builder.isNotEmpty()) builder.append("\n")
            val start = builder.length
            builder.append(subtitle.text)
            val color = AtomicViewUtils.getColorFromData(context, subtitle.color) ?: defaultColor
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(AbsoluteSizeSpan(textSizePx.toInt()), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
