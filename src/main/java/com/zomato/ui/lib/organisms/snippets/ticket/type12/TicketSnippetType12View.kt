/*
 * A FrameLayout that keeps two separate nullable references of the same data type, data and
 * snippetData, and an Interaction that is fixed at construction because it is a val.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The ticket snippet (type 12) view: a tap goes to the [Interaction] with its data. */
class TicketSnippetType12View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: TicketSnippetType12Data? = null
    /**
     * This is a separate field from data, so setting one leaves the other unchanged.
     */
    @JvmField var snippetData: TicketSnippetType12Data? = null

    interface Interaction {
        fun onTicketSnippetType12Clicked(data: TicketSnippetType12Data?)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
