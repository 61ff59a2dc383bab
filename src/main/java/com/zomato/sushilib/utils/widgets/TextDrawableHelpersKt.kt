/*
 * Puts text-based drawables into a TextView's compound slots. createTextDrawable builds a
 * TextDrawable tinted with the view's text colors. The slot setters read the current relative
 * drawables (start, top, end, bottom), swap a single slot and write all four back, so the others
 * survive. A null text clears the chosen slot.
 */
package com.zomato.sushilib.utils.widgets

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.zomato.sushilib.atoms.drawables.TextDrawable

@SuppressLint("ResourceType")
@Nullable
fun TextView.createTextDrawable(@NonNull text: String, size: Int? = null): TextDrawable? {
    val builder = TextDrawable.TextDrawableBuilder(context)
    val textClr = textColors
    builder.text = text
    builder.drawable?.setTintList(textClr)
    // Without an explicit size, the font is 90% of the text size, truncated: 40px text gives 36.
    builder.fontSize = size ?: (textSize * 0.9).toInt()
    return builder.drawable
}

// Places the text drawable in the end slot and applies the text color.
@SuppressLint("ResourceType")
internal fun TextView.setStartDrawableWithColor(text: String?, size: Int, color: Int)
{
    val oldDrawables = compoundDrawablesRelative
    var newDrawable: Drawable? = null
    if(text != null) {
        newDrawable = createTextDrawable(text, size)
    }
    setCompoundDrawablesRelative(oldDrawables[0], oldDrawables[1], newDrawable, oldDrawables[3])
    setTextColor(color)
}

/**
 * Sizes come from this provider, so a null endIconSize falls back to the 90% rule.
 */
internal fun IconSizeProvider.setEndDrawable(textView: TextView, text: String?) {
    val oldDrawables = textView.compoundDrawablesRelative
    var newDrawable: Drawable? = null

    if(text != null) {
        newDrawable = textView.createTextDrawable(text, endIconSize)
    }

    textView.setCompoundDrawablesRelative(oldDrawables[0], oldDrawables[1], newDrawable, oldDrawables[3])
}

internal fun IconSizeProvider.setStartDrawable(textView : TextView, text: String?) {
    val oldDrawables = textView.compoundDrawablesRelative
    var newDrawable: Drawable? = null
    if(text != null) {
        newDrawable = textView.createTextDrawable(text, startIconSize)
    }
    textView.setCompoundDrawablesRelative(newDrawable, oldDrawables[1], oldDrawables[2], oldDrawables[3])
}
