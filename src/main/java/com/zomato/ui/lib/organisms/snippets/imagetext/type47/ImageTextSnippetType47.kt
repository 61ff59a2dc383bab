/*
 * A FrameLayout that only keeps the last bound type 47 data in `currentData`. It adds no child
 * views and handles no taps itself.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type47

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet type 47: its [currentData]. */
class ImageTextSnippetType47 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: ImageTextSnippetDataType47? = null
}
