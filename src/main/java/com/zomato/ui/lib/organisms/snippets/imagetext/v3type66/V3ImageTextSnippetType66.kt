/*
 * Holds the type 66 data and the interaction given at construction. The interaction is a val, so
 * it can't be swapped later.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type66

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Image-text snippet v3 type 66; a tap hands its click action to [interaction]. */
class V3ImageTextSnippetType66 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        /**
         * Takes only the click action, not the whole data.
         */
        fun onV3ImageTextSnippetType66Click(data: ActionItemData?)
    }

    /**
     * Null until set; it has no JvmField, so Java reaches it through a getter and setter.
     */
    var data: V3ImageTextSnippetDataType66? = null
}
