/*
 * A FrameLayout that holds the current ticket data, a listener for its two bottom buttons and an
 * optional pager. The data property is a read-only view of currentData.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.EnhancedViewPager
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The ticket snippet type 2 view: its bottom buttons' taps go to [listener]; [viewPager] pages its tickets. */
class TicketSnippetType22 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onZTicketSnippetType2BottomButtonClicked(data: TicketSnippetType2Data?)
        /**
         * The first bottom button reports the whole data item, while this second one reports only
         * a click action.
         */
        fun onZTicketSnippetType2BottomButton2Clicked(clickAction: ActionItemData?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var currentData: TicketSnippetType2Data? = null

    /**
     * This is re-read on each access, so it always matches the latest currentData, null included.
     */
    val data: TicketSnippetType2Data? get() = currentData

    /**
     * This stays null until assigned from outside, because nothing in this class creates the
     * pager.
     */
    @JvmField var viewPager: EnhancedViewPager? = null
}
