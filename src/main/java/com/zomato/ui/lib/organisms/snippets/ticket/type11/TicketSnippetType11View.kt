/*
 * Declares the type-11 ticket snippet's data, the callback for its bottom button, and a view that
 * holds the bound data.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class TicketSnippetType11Data(val bottomButtonData: ButtonData? = null) : UniversalRvData

/**
 * A bottom button tap hands over the whole bound data, not just the button's data.
 */
interface TicketSnippetType11Interaction { fun onTicketSnippetType11BottomButtonClicked(data: TicketSnippetType11Data?) }

/** Ticket snippet type 11: its bottom button's tap hands [data] to the host's [TicketSnippetType11Interaction]. */
class TicketSnippetType11View @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    @JvmField var data: TicketSnippetType11Data? = null

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0f
    }
}
