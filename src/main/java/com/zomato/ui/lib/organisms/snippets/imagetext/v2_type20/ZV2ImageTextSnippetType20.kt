/*
 * A frame view that keeps its data and the listener for its taps in two public fields that are set
 * from outside.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Image-text snippet v2 type 20: a tap goes to [listener]. */
class ZV2ImageTextSnippetType20 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var listener: Listener? = null
    @JvmField var data: V2ImageTextSnippetDataType20? = null

    interface Listener {
        /**
         * The callback receives the view itself as well as its data.
         */
        fun onZV2ImageTextSnippetType20Clicked(view: ZV2ImageTextSnippetType20, data: V2ImageTextSnippetDataType20?)
    }
}
