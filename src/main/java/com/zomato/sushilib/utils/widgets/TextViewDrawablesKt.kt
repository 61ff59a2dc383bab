/*
 * Reads compound drawables, their padding and their tint from a TextView's styled attributes. Each
 * drawable attribute may hold a drawable or plain text; loadDrawable turns text into a
 * TextDrawable sized from the alignment values. applyDrawableTint then tints whatever ended up in
 * the slots.
 */
package com.zomato.sushilib.utils.widgets

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import com.zomato.sushilib.SushiAttributes
import com.zomato.sushilib.atoms.drawables.TextDrawable

internal fun TextView.applyDrawablesFromAttrs(attrs: AttributeSet?, defStyleAttr: Int, textAlignmentColor: Int, textAlignmentSize: Int, textAlignmentRatio: Float) {
    context.obtainStyledAttributes(attrs, SushiAttributes.textViewAttrs, defStyleAttr, 0).also {
        val leftDrawable = it.loadDrawable(textAlignmentSize, this, textAlignmentColor, textAlignmentRatio, 1)
        val startDrawable = it.loadDrawable(textAlignmentSize, this, textAlignmentColor, textAlignmentRatio, 4)

        val rightDrawable = it.loadDrawable(textAlignmentSize, this, textAlignmentColor, textAlignmentRatio, 3)
        val endDrawable = it.loadDrawable(textAlignmentSize, this, textAlignmentColor, textAlignmentRatio, 0)

        // Absolute left and right go in first. The relative pair is applied only when start or end
        // is present, so with neither present the left and right drawables stand.
        setCompoundDrawables(leftDrawable, null, rightDrawable, null)
        if (startDrawable != null || endDrawable != null) {
            setCompoundDrawablesRelative(startDrawable, null, endDrawable, null)
        }
        compoundDrawablePadding = it.getDimensionPixelSize(2, 0)

        // Without a tint attribute, the drawables follow the text colors.
        val drawableTint = it.getColorStateList(5) ?: textColors
        applyDrawableTint(drawableTint)
        it.recycle()
    }
}

@SuppressLint("ResourceType")
private fun TypedArray.loadDrawable(size: Int, textView: TextView, color: Int, alignmentRatio: Float, resourceIndex: Int): Drawable? {
    return try {
        getDrawable(resourceIndex)?.apply {
            setBounds(0, 0, size, size)
        }
    } catch (nfe: Resources.NotFoundException) {
        getString(resourceIndex)?.let {
            val builder = TextDrawable.TextDrawableBuilder(textView.context)
            builder.text = it
            builder.setColor(color)
            builder.fontSize = (size * alignmentRatio).toInt()
            return builder.drawable
        }
    }
}

internal fun TextView.applyDrawableTint(colorStateList: ColorStateList?) {
    // Compound drawable tint lists exist only from API 23. Below that, each non-null drawable in
    // both the absolute and the relative arrays is tinted directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setCompoundDrawableTintList(colorStateList)
    } else {
        compoundDrawables.let { array ->
            array.forEach { drawable ->
                drawable?.setTintList(colorStateList)
            }
        }
        compoundDrawablesRelative.let {  array ->
            array.forEach { drawable ->
                drawable?.setTintList(colorStateList)
            }
        }
    }
}
