package com.zomato.ui.lib.organisms.snippets.accordion.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An accordion snippet (type 3); a tap on its toggle flips [expanded]. */
class ZAccordionSnippetDataType3(
    @SerializedName("expanded") @Expose var expanded: Boolean = false
) : BaseSnippetData(), UniversalRvData
