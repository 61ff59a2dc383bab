package com.zomato.ui.lib.organisms.snippets.accordion.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An accordion snippet (type 7); a tap flips [expanded]. */
class AccordionSnippetDataType7(
    @SerializedName("expanded") @Expose var expanded: Boolean = false
) : BaseSnippetData(), UniversalRvData
