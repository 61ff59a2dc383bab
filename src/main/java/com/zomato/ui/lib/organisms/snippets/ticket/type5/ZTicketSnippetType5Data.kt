package com.zomato.ui.lib.organisms.snippets.ticket.type5

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A ticket snippet (type 5); list spacing tells it apart from other items. */
class ZTicketSnippetType5Data : BaseSnippetData(), UniversalRvData
