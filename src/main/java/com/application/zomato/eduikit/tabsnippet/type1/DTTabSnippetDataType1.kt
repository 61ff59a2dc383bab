package com.application.zomato.eduikit.tabsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of the tab type 1 row: the identities of its tabs, as the backend's payload carries them. */
class DTTabSnippetDataType1(
    val items: List<EdIdentificationData?> = emptyList(),
) : DTBaseSnippetData(), UniversalRvData {
    /** One tab of the row, as its tap hands it on. */
    class DTTabSnippetItemType1
}
