package com.zomato.ui.lib.organisms.snippets.ticket.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A ticket snippet (type 5); list spacing tells it apart from other items. */
class ZTicketSnippetType5Data : BaseSnippetData(), UniversalRvData {
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
}
