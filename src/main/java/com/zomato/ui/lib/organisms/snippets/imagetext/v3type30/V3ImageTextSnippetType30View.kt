/*
 * Carries the bound data of the image-text v3 type 30 snippet and the host that hears its taps.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type30

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet v3 type 30: a tap goes to the [Interaction] with its data. */
class V3ImageTextSnippetType30View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null until bound, and passed to both callbacks as it is.
     */
    @JvmField var data: V3ImageTextSnippetDataType30? = null

    interface Interaction {
        /**
         * isClicked is handed to the host alongside the data.
         */
        fun onV3ImageTextSnippetType30Clicked(data: V3ImageTextSnippetDataType30?, isClicked: Boolean)
        fun onV3ImageTextSnippetType30RightButtonClicked(data: V3ImageTextSnippetDataType30?)
    }
}
