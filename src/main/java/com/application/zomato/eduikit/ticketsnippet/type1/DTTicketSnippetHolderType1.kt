/*
 * Keeps the ticket snippet's bound data. setData, reached through DataBindable, only stores the
 * data in currentData, and both fields are plain Java-visible fields. The interaction can be
 * passed in the constructor or assigned later, and it receives onTicketSnippetClicked with an
 * action.
 */
package com.application.zomato.eduikit.ticketsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Ticket snippet type 1: the bound data, and the interaction its tap hands the data's action to. */
class DTTicketSnippetHolderType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<DTTicketSnippetDataType1> {

    interface Interaction {
        fun onTicketSnippetClicked(clickAction: ActionItemData?)
    }

    @JvmField var currentData: DTTicketSnippetDataType1? = null

    /**
     * Stores the data and does nothing else, so a null clears currentData and nothing on screen is
     * redrawn here.
     */
    override fun setData(data: DTTicketSnippetDataType1?) {
        currentData = data
    }
}
