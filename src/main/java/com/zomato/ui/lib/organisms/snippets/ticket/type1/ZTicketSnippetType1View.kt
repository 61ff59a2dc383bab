/*
 * Holds a ticket snippet's bound data and the listener its tap reports to. The listener is a val,
 * so it is fixed at construction, while data can be replaced at any time.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The ticket snippet (type 1): a tap hands its data to [listener]. */
class ZTicketSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: ZTicketSnippetType1Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: TicketSnippetType1Data? = null

    interface ZTicketSnippetType1Listener {
        fun onZTicketSnippetType1Clicked(data: TicketSnippetType1Data?)
    }
}
