@file:JvmName("ViewSpacingUtils")

package com.zomato.ui.atomiclib.utils

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

/** Pads [view] by [horizontal] pixels at its start and end and [vertical] at its top and bottom. */
fun applySpacing(horizontal: Int, vertical: Int, view: View) =
    view.setPaddingRelative(horizontal, vertical, horizontal, vertical)

/** Colours an icon-font view's glyph: [color], or [pressedColor]/[disabledColor] in those states when given. */
fun setIconColor(color: Int, view: TextView?, pressedColor: Int?, disabledColor: Int?) {
    view?.setTextColor(
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(pressedColor ?: color, disabledColor ?: color, color),
        ),
    )
}
