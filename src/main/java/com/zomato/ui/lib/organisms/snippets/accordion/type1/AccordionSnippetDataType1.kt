package com.zomato.ui.lib.organisms.snippets.accordion.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An accordion snippet; a tap on its header flips [isExpanded] (null reads as collapsed). */
class AccordionSnippetDataType1(
    @Expose @SerializedName("is_expanded") var isExpanded: Boolean? = null
) : UniversalRvData

/** The adapter payload that tells a bound accordion its new expanded state. */
class AccordionType1ExpandPayload(val isExpanded: Boolean?)
