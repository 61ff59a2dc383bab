/*
 * Holds a spotlight type 5 view's bound data and its tap callback as public fields; the class adds
 * no layout or behaviour of its own.
 */
package com.application.zomato.eduikit.spotlightsnippet.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The spotlight snippet type 5; a tap goes to [interaction] with its action. */
class EdSpotlightSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onSpotlightSnippetClicked(clickAction: ActionItemData?)
    }

    @JvmField var interaction: Interaction? = null

    /**
     * The last bound data; null until set.
     */
    @JvmField var currentData: DTSpotlightSnippetDataType5? = null
}
