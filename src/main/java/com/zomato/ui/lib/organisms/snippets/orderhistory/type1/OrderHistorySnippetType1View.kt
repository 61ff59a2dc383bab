package com.zomato.ui.lib.organisms.snippets.orderhistory.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The order history snippet (type 1): taps on its status and its bottom container go to the [Interaction]. */
class OrderHistorySnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: ZOrderHistorySnippetType1Data? = null

    interface Interaction {
        fun onOrderHistoryType1SnippetStatusClicked(data: ZOrderHistorySnippetType1Data?)
        fun onOrderHistoryType1SnippetBottomContainerClicked(clickAction: ActionItemData?)
        fun onOrderHistoryType1SnippetClicked(data: ZOrderHistorySnippetType1Data?)
        /** A long press on the title container (none handled by default). */
        fun onOrderHistoryType1SnippetTitleContainerLongPressed(data: ZOrderHistorySnippetType1Data?) {}
    }
}
