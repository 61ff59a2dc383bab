/*
 * A bare FrameLayout that only holds its bound data and the listener for its button's action, as
 * public fields for other code to set and read.
 */
package com.application.zomato.eduikit.histogram.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The histogram snippet type 1 view: its button's action goes to [listener]. */
class EdHistogramSnippetType1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var listener: Listener? = null
    @JvmField var snippetData: EdHistogramSnippetDataType1? = null

    interface Listener {
        fun onHistogramButtonClicked(clickAction: ActionItemData?)
    }
}
