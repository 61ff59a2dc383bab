package com.application.zomato.eduikit.accordiansnippet.type4

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one accordion type 4 snippet: the identities of its rows, as the backend's payload carries them. */
class DTAccordionSnippetDataType4(
    val items: List<EdIdentificationData?> = emptyList()
) : DTBaseSnippetData(), UniversalRvData {
    /** Whether its rows are shown; a tap on the snippet flips it. */
    var isExpanded: Boolean = false
}
