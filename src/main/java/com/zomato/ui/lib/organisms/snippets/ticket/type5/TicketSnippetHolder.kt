package com.zomato.ui.lib.organisms.snippets.ticket.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The ticket snippet (type 5); a tap gives its listener the bound data's click action. */
open class TicketSnippetHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface TicketSnippetListener {
        fun onTicketSnippetType5Clicked(clickAction: ActionItemData?)
    }

    @JvmField var currentData: ZTicketSnippetType5Data? = null
}
