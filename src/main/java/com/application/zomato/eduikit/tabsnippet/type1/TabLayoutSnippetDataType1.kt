package com.application.zomato.eduikit.tabsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetItem
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Data of the tab type 1 row in its tab-layout form: its tabs and the height of the tallest one
 * ([tabMaxHeight], measured by the curator before layout); [scrollX] is the strip's kept offset.
 */
class TabLayoutSnippetDataType1(
    val items: List<TabSnippetItemType1> = emptyList(),
) : DTBaseSnippetData(), UniversalRvData {

    var tabMaxHeight: Int = 0
    var tabConfig: TabConfig? = null
    var scrollX: Int? = null

    /** "scrollable" tabs scroll; any other [tab_type] gives fixed tabs. */
    class TabConfig(val tab_type: String? = null) : Serializable

    class TabSnippetItemType1(
        val identity: EdIdentificationData? = null,
        val titleData: ZTextData? = null,
        var isSelected: Boolean = false,
        val image: ImageData? = null,
        override val clickAction: ActionItemData? = null,
        override val secondaryClickActions: List<ActionItemData>? = null,
        override val tabPosition: Int = 0,
    ) : BaseTrackingData(), TabSnippetItem {
        override val id: String? get() = identity?.id
    }
}
