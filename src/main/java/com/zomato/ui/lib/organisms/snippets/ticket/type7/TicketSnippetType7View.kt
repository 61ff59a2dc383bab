package com.zomato.ui.lib.organisms.snippets.ticket.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The ticket snippet type 7: its content sits in [containerView]. */
class TicketSnippetType7View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField val containerView = FrameLayout(context).also { addView(it) }
}
