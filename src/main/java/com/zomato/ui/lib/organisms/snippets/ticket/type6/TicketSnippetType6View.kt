package com.zomato.ui.lib.organisms.snippets.ticket.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The ticket snippet (type 6): its bound data and bottom button, whose tap goes to an [Interaction]. */
class TicketSnippetType6View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: Any? = null
    @JvmField var bottomButtonData: ButtonData? = null

    interface Interaction {
        /** Gets the snippet's bottom button or its data, as the caller has it. */
        fun onTicketSnippetType6BottomButtonClicked(data: Any?)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
