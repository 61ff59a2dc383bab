/*
 * A view that only carries two settable fields, the bound data and the tap handler; both start
 * null, and the view itself reads neither.
 */
package com.application.zomato.eduikit.imagetext.type39

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet type 39 view: a tap's action goes to [listener]. */
class DTImageTextSnippetType39 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var listener: Listener? = null
    @JvmField var snippetData: DTImageTextSnippetDataType39? = null

    interface Listener {
        /**
         * Receives the tap's action, which may be null.
         */
        fun onImageTextClicked(clickAction: ActionItemData?)
    }
}
