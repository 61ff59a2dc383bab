package com.application.zomato.eduikit.spotlightsnippet.type4

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one spotlight type 4 snippet: the identities of its items, as the backend's payload carries them. */
class DTSpotlightSnippetDataType4(
    val items: List<EdIdentificationData?> = emptyList(),
    /** The action a tap on the snippet runs. */
    val clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData
