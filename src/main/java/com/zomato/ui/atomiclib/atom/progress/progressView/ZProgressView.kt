/*
 * An always-indeterminate Android spinner, tinted when built with the primary button background
 * colour token.
 */
package com.zomato.ui.atomiclib.atom.progress.progressView

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.zomato.ui.atomiclib.data.ColorToken

/** The kit's indeterminate spinner, in the theme's accent colour. */
open class ZProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
) : ProgressBar(context, attrs, defStyleAttr) {
    init {
        isIndeterminate = true
        // One tint for every state; it replaces the theme's tint, and a later
        // indeterminateTintList call replaces it in turn.
        indeterminateTintList = android.content.res.ColorStateList.valueOf(ColorToken.COLOR_BUTTON_PRIMARY_BACKGROUND.color)
    }
}
