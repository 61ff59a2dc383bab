package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An order-history card (type 2); list spacing tells it apart from other items. */
class OrderHistorySnippetType2Data : BaseSnippetData(), UniversalRvData
