package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.application.zomato.district.R
import com.google.android.material.textview.MaterialTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The kit's text view. Its type sets the text's weight and size: the tens are the weight
 * (1 regular, 2 medium, 3 semibold, 4 bold, 5 extra bold), the units the size step (1..9).
 */
open class ZTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
    defStyleRes: Int = 0,
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {

    @set:JvmName("applyTextViewType")
    var textViewType: Int = 0
        set(type) {
        field = type
        setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSizeSp(type))
        typeface = ResourcesCompat.getFont(context, fontOf(getFontWeight(type)))
            ?: Typeface.create(Typeface.DEFAULT, getFontWeight(type), false)
    }

    fun setTextViewType(type: Int) { textViewType = type }

    /** Replaces the start drawable (null clears it), keeping the others. */
    fun setTextDrawableStart(drawable: Drawable?) {
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, d[1], d[2], d[3])
    }

    /** Replaces the end drawable (null clears it), keeping the others. */
    fun setTextDrawableEnd(drawable: Drawable?) {
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], drawable, d[3])
    }

    fun setZTextData(data: ZTextData?) = AtomicViewUtils.setTextData(this, data)

    /** Whether the text may scroll inside the view (a link movement method lets it); false keeps it at the start. */
    private var scrollable = true

    fun setScrollable(scrollable: Boolean) {
        this.scrollable = scrollable
    }

    override fun scrollTo(x: Int, y: Int) {
        if (scrollable) super.scrollTo(x, y)
    }

    /** Tints the compound drawables [color]. */
    fun setCompoundDrawableColor(color: Int) = compoundDrawablesRelative.forEach { it?.mutate()?.setTint(color) }

    companion object {
        private val SIZES_SP = floatArrayOf(14f, 10f, 12f, 13f, 14f, 16f, 18f, 20f, 24f, 28f)
        private val WEIGHTS = intArrayOf(400, 400, 500, 600, 700, 800)

        /** Text size in sp of a type (size step 1 = 10 sp .. 9 = 28 sp; others 14 sp). */
        @JvmStatic
        fun getTextSizeSp(type: Int): Float = SIZES_SP.getOrElse(type % 10) { SIZES_SP[0] }

        /** [getTextSizeSp] in px; no type is the default size. */
        @JvmStatic
        fun getTextSizePx(type: Int?, resources: android.content.res.Resources): Float =
            android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, getTextSizeSp(type ?: 0), resources.displayMetrics)

        /** The kit's font resource of a weight (400..800). */
        fun fontOf(weight: Int): Int = when {
            weight >= 700 -> R.font.okra_bold
            weight >= 600 -> R.font.okra_semibold
            weight >= 500 -> R.font.okra_medium
            else -> R.font.okra_regular
        }

        /** The kit's text size dimension of a type's size step (the size [getTextSizeSp] gives, or the nearest). */
        @JvmStatic
        fun getDimenResId(type: Int): Int = when (type % 10) {
            1 -> R.dimen.sushi_textsize_050
            2 -> R.dimen.sushi_textsize_100
            3 -> R.dimen.sushi_textsize_200
            5 -> R.dimen.sushi_textsize_400
            6 -> R.dimen.sushi_textsize_500
            7, 8 -> R.dimen.sushi_textsize_700
            9 -> R.dimen.sushi_textsize_800
            else -> R.dimen.sushi_textsize_300
        }

        /** Font weight (400..800) of a type. */
        @JvmStatic
        fun getFontWeight(type: Int): Int = WEIGHTS.getOrElse(type / 10 % 10) { WEIGHTS[0] }
    }
}
