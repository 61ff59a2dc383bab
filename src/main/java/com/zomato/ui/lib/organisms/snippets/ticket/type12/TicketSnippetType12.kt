package com.zomato.ui.lib.organisms.snippets.ticket.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The ticket snippet (type 12) with its right tag, whose tap goes to a [TicketSnippetType12Listener]. */
class TicketSnippetType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: TicketSnippetType12Data? = null

    interface TicketSnippetType12Listener {
        fun onTicketSnippetType12RightTagClicked(clickAction: ActionItemData?)
    }
}
