/*
 * Holds the type 77 data, an interaction with two callbacks and two optional views. All of them
 * are public fields for other code to set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet v3 type 77: taps on it or its right button go to [interaction]. */
class V3ImageTextType77Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onV3ImageTextSnippetType77Clicked(clickAction: ActionItemData?)
        /**
         * Unlike the card tap, this also passes a loader source id, which
         * V3ImageTextSnippetDataType77 carries as loaderSourceId.
         */
        fun onV3ImageTextSnippetType77ButtonClicked(clickAction: ActionItemData?, loaderSourceId: String?)
    }

    @JvmField var interaction: Interaction? = null

    /**
     * Null until set.
     */
    @JvmField var currentData: V3ImageTextSnippetDataType77? = null

    @JvmField var hapticView: View? = null

    @JvmField var animatedView: View? = null
}
