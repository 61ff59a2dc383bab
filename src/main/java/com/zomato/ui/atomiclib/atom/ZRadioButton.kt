/*
 * A Material radio button whose circle can be tinted one colour at run time.
 */
package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.radiobutton.MaterialRadioButton

/** The kit's radio button. */
open class ZRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.radioButtonStyle,
) : MaterialRadioButton(context, attrs, defStyleAttr) {

    /** Tints the button's circle with [color]. */
    fun setControlColor(color: Int) {
        // One colour for every state: checked, unchecked and disabled circles look alike.
        buttonTintList = android.content.res.ColorStateList.valueOf(color)
    }
}
