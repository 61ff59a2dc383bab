package com.zomato.ui.lib.organisms.snippets.ticket.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** The ticket snippet type 8; a tap on it goes to its screen's [Interaction] with the bound data. */
class TicketSnippetType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), DataBindable<TicketSnippetType8.TicketSnippetDataType8> {

    /** A list item of this snippet type. */
    class TicketSnippetDataType8 : UniversalRvData

    interface Interaction {
        fun onTicketSnippetType8Clicked(data: TicketSnippetDataType8?)
    }

    var currentData: TicketSnippetDataType8? = null
        private set

    override fun setData(data: TicketSnippetDataType8?) {
        currentData = data
    }
}
