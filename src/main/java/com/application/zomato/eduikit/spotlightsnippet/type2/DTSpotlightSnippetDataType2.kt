package com.application.zomato.eduikit.spotlightsnippet.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data of one spotlight type 2 snippet: its container shows one snippet, which the curator builds
 * from the container's horizontal items.
 */
class DTSpotlightSnippetDataType2(
    val containerType2: ContainerType2? = null
) : DTBaseSnippetData(), UniversalRvData {

    class ContainerType2(var snippetData: UniversalRvData? = null)

    /** What a tap on the spotlight runs (none unless the payload brings one). */
    var clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null
}
