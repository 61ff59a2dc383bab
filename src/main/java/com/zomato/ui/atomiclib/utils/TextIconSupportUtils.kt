package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import com.application.zomato.district.R

/**
 * Text with icon-font glyphs in it (its caller builds a button's label with its
 * prefix and suffix icons): each "$" of [format] becomes the next of [iconCodes] in the icon font, in
 * [iconColors]'s colour for it when given, else [textColor]; the whole text takes [textSize] px and [textColor].
 * A "$" past the last code stays as it is. [iconSizes] (px) sizes each glyph when given; [boldIcons] is unused by
 * the caller's buttons and kept for its call.
 */
object TextIconSupportUtils {

    @JvmStatic
    fun buildText(
        context: Context,
        format: CharSequence,
        iconCodes: Array<String>,
        iconColors: IntArray?,
        iconSizes: FloatArray?,
        @Suppress("UNUSED_PARAMETER") boldIcons: Boolean,
        textSize: Float,
        textColor: Int,
    ): CharSequence {
        val builder = SpannableStringBuilder()
        val icons = ArrayList<IntRange>()
        format.forEach { char ->
            if (char == '$' && icons.size < iconCodes.size) {
                val start = builder.length
                builder.append(iconCodes[icons.size])
                icons.add(start until builder.length)
            } else {
                builder.append(char)
            }
        }
        builder.setSpan(AbsoluteSizeSpan(textSize.toInt()), 0, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(ForegroundColorSpan(textColor), 0, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val iconFont = ResourcesCompat.getFont(context, R.font.wasabicons)
        icons.forEachIndexed { index, range ->
            val end = range.last + 1
            iconFont?.let { builder.setSpan(TypefaceSpan(it), range.first, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            iconColors?.getOrNull(index)?.let {
                builder.setSpan(ForegroundColorSpan(it), range.first, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            iconSizes?.getOrNull(index)?.let {
                builder.setSpan(AbsoluteSizeSpan(it.toInt()), range.first, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
