package com.zomato.ui.lib.organisms.snippets.accordion.type17

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An accordion snippet (type 17); an order card spaces it apart from its neighbours. */
class AccordionSnippetDataType17(
    @com.google.gson.annotations.SerializedName("right_icon") @com.google.gson.annotations.Expose
    val rightIcon: com.zomato.ui.atomiclib.data.IconData? = null,
) : BaseSnippetData(), UniversalRvData
