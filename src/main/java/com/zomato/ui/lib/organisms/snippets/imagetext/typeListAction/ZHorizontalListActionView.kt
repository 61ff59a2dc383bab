package com.zomato.ui.lib.organisms.snippets.imagetext.typeListAction

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.models.SnippetListActionData

/** The card at the end of a horizontal list, bound to its [listActionData]; a tap runs its action through [interaction]. */
class ZHorizontalListActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var listActionData: SnippetListActionData? = null

    var interaction: Interaction? = null

    interface Interaction {
        fun onListActionClicked(clickAction: ActionItemData?)
    }
}
