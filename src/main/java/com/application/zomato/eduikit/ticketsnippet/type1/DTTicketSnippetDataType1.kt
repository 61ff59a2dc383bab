/*
 * Holds one ticket snippet type 1 item as a recycler-view row, together with the action a tap on
 * it runs.
 */
package com.application.zomato.eduikit.ticketsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TicketSnippetType1
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TicketSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class DTTicketSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    val clickAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * create fills only the identity. clickAction is read-only and stays null unless it is given
     * to the constructor, so data built here carries no action.
     */
    companion object Factory {
        @JvmStatic
        fun create(item: TicketSnippetType1.Item): DTTicketSnippetDataType1 = DTTicketSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
