/*
 * Tints a compound button's box with tintColor when checked and sushi_grey_400 otherwise. The tint
 * starts from the theme's colorControlActivated and may be replaced by a styled attribute in
 * readAttributes. It only reaches the view when applyTint runs.
 */
package com.zomato.sushilib.utils.widgets

import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.sushilib.SushiAttributes
import com.zomato.sushilib.utils.theme.resolveColorAttr

internal class CompoundButtonTinter(private val compoundButton: CompoundButton) {
    /**
     * Setting this alone doesn't repaint; call applyTint afterwards.
     */
    @ColorInt var tintColor: Int = android.R.attr.colorControlActivated.resolveColorAttr(compoundButton.context)


    fun applyTint() {
        compoundButton.buttonTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(tintColor, ContextCompat.getColor(compoundButton.context, R.color.sushi_grey_400))
        )
    }

    fun readAttributes(attrs: AttributeSet?) {
        // If the context, theme or returned array is null, nothing is read or applied. Otherwise
        // the array is recycled after use.
        compoundButton.context?.theme?.obtainStyledAttributes(attrs, SushiAttributes.SushiToggleProperties, 0, 0)?.also {
            // Index 0 refers to the first entry of SushiToggleProperties. If it is absent, the current tint
            // is kept.
            tintColor = it.getColor(0, tintColor)
            applyTint()
            it.recycle()
        }
    }
}
