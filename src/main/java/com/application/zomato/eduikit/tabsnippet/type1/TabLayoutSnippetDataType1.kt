package com.application.zomato.eduikit.tabsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Data of the tab type 1 row in its tab-layout form: its tabs and the height of the tallest one
 * ([tabMaxHeight], measured by the curator before layout).
 */
class TabLayoutSnippetDataType1(
    val items: List<TabSnippetItemType1> = emptyList(),
) : DTBaseSnippetData(), UniversalRvData {

    var tabMaxHeight: Int = 0

    class TabSnippetItemType1(
        val identity: EdIdentificationData? = null,
        val titleData: ZTextData? = null,
        var isSelected: Boolean = false,
    ) : Serializable
}
