package com.zomato.ui.lib.organisms.snippets.accordion.type13

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An accordion snippet (type 13): its arrow icon and whether its content is open (null counts as open). */
class AccordionSnippetDataType13(
    @SerializedName("icon") @Expose val iconData: IconData? = null,
    @SerializedName("is_expanded") @Expose var isExpanded: Boolean? = null,
) : BaseSnippetData(), UniversalRvData
