package com.zomato.ui.lib.organisms.snippets.ticket.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The ticket snippet type 6: its [currentData]; a tap goes to the screen's listener. */
class TicketSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: Data? = null

    /** The ticket's data: its bottom container (a button). */
    class Data(val bottomContainerData: BottomContainer? = null) : UniversalRvData, Serializable

    class BottomContainer(val button: ButtonData? = null) : Serializable

    interface TicketSnippetType6Listener {
        fun onTicketSnippetType6Clicked(data: Data?)
    }
}
