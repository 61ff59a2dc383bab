/*
 * Holds a type-4 plan widget's data, set on each bind, and an interaction fixed when the view is
 * built, which receives the bottom right button's action.
 */
package com.zomato.ui.lib.organisms.snippets.planwidget.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Plan widget snippet type 4; its bottom right button's action goes to [interaction]. */
class PlanWidgetType4Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        fun onBottomRightButtonClicked(data: ActionItemData?)
    }

    var data: PlanWidgetSnippetDataType4? = null
}
