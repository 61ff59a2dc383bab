/*
 * Builds color state lists for buttons. applyButtonColors picks an enabled/disabled pair by button
 * type and uses that one list for both the text and the compound drawables.
 * createRippleColorStateList gives alpha steps of one color per interaction state. In every list
 * the empty state set comes last, because a ColorStateList returns the first row whose states
 * match and the empty set matches any state.
 */
package com.zomato.sushilib.utils.widgets

import android.content.Context
import android.content.res.ColorStateList
import com.application.zomato.district.R
import com.zomato.sushilib.atoms.buttons.SushiButton
import com.zomato.sushilib.utils.theme.resolveColorAttr

/**
 * A null colorInt keeps the button's own color. Type 3 ignores colorInt and takes both colors from
 * tertiary theme attributes. Any type other than 0, 1 and 3 falls through to the last branch.
 */
internal fun SushiButton.applyButtonColors(colorInt: Int?) {
    val stateList = if (buttonType == 0) {
        createDisabledColorStateList(
            colorInt ?: defaultSolidButtonTextColor,
            context
        )
    } else if (buttonType == 1) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf()
        )

        val colors = intArrayOf(
            colorInt ?: buttonColor,
            R.attr.color_button_secondary_label_disabled.resolveColorAttr(context)
        )
        ColorStateList(states, colors)
    } else if (buttonType == 3) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf()
        )
        val colors = intArrayOf(
            R.attr.color_button_tertiary_label.resolveColorAttr(context),
            R.attr.color_button_tertiary_label_disabled.resolveColorAttr(context)
        )
        ColorStateList(states, colors)
    } else {
        createDisabledColorStateList(
            colorInt ?: buttonColor,
            context
        )
    }

    setTextColor(stateList)
    applyDrawableTint(stateList)
}

internal fun createRippleColorStateList(color: Int): ColorStateList {
    val states = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_focused, android.R.attr.state_hovered),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(android.R.attr.state_hovered),
        intArrayOf()
    )

    // Alphas run from 0 to 255, so a pressed view gets 40 of 255, and black 0xFF000000 becomes
    // 0x28000000. Since the enabled row comes second, an enabled, unpressed view matches it before
    // the focused and hovered rows.
    val colors = intArrayOf(
        androidx.core.graphics.ColorUtils.setAlphaComponent(color, 40),
        androidx.core.graphics.ColorUtils.setAlphaComponent(color, 40),
        androidx.core.graphics.ColorUtils.setAlphaComponent(color, 30),
        androidx.core.graphics.ColorUtils.setAlphaComponent(color, 30),
        androidx.core.graphics.ColorUtils.setAlphaComponent(color, 10),
        androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0)
    )
    return ColorStateList(states, colors)
}

/**
 * A view without state_enabled skips the first row and gets button_disabled_text_color.
 */
internal fun createDisabledColorStateList(color: Int, context: Context) : ColorStateList {
    val states = arrayOf(
        intArrayOf( android.R.attr.state_enabled), // enabled
        intArrayOf() // disabled
    )

    val colors = intArrayOf(
        color, //enabled
        R.attr.button_disabled_text_color.resolveColorAttr(context) //disabled
    )

    return ColorStateList(states, colors)
}
