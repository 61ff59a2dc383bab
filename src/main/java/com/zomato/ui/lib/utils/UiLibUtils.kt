package com.zomato.ui.lib.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import kotlin.math.roundToInt

/** Image and text helpers of the library's list rows. */
object UiLibUtils {

    /**
     * Shows [data] in [image] [sizeRes] high and as wide as its aspect ratio asks (square without
     * one); [container] shows only while there is an image.
     */
    @JvmStatic
    fun setTitleImage(image: ZRoundedImageView, container: View, data: ImageData?, sizeRes: Int) {
        setImageWithRatio(image, data, 0f, sizeRes)
        container.visibility = image.visibility
    }

    /**
     * Shows [data] in [image] [heightRes] high, as wide as the data's aspect ratio asks (square
     * without one), with corners of [cornerRadius] dp; without an url the image is hidden.
     */
    @JvmStatic
    fun setImageWithRatio(image: ZRoundedImageView, data: ImageData?, cornerRadius: Float, heightRes: Int) {
        if (data?.url.isNullOrBlank()) {
            image.visibility = View.GONE
            return
        }
        val height = AtomicViewUtils.getDimenPx(heightRes, image.context)
        image.layoutParams?.let {
            it.height = height
            it.width = (height * (data?.aspectRatio?.takeIf { ratio -> ratio > 0 } ?: 1f)).roundToInt()
        }
        image.setCornerRadius(AtomicViewUtils.dpToPxFloat(cornerRadius))
        AtomicViewUtils.setImageData(image, data)
    }

    /**
     * Appends each subtitle's text to [builder], [separator] between them, at [textSize] px and in
     * its own colour ([defaultColor] when it has none).
     */
    @JvmStatic
    @JvmOverloads
    fun appendVerticalSubtitles(
        builder: SpannableStringBuilder,
        context: Context,
        subtitles: List<TextData>,
        textSize: Float,
        defaultColor: Int,
        separator: String = " ",
    ) {
        subtitles.filter { !it.text.isNullOrEmpty() }.forEachIndexed { index, subtitle ->
            if (index > 0) builder.append(separator)
            val start = builder.length
            builder.append(subtitle.text)
            val color = AtomicViewUtils.getColorFromData(context, subtitle.color) ?: defaultColor
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(AbsoluteSizeSpan(textSize.roundToInt()), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
