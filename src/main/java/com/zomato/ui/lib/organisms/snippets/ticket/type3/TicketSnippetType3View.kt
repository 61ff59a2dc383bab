package com.zomato.ui.lib.organisms.snippets.ticket.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The ticket snippet type 3: a tap reports its data to [interaction]. */
class TicketSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onTicketSnippetType3Click(data: TicketSnippetType3Data?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var currentData: TicketSnippetType3Data? = null
}
