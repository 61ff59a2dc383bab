package com.application.zomato.eduikit.tabsnippet.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetItem
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of the tab type 3 row: the identities of its tabs, as the backend's payload carries them. */
class DTTabSnippetDataType3(
    val items: List<EdIdentificationData?> = emptyList(),
) : DTBaseSnippetData(), UniversalRvData {

    /** One tab of the row: its identity, actions and whether it is the selected one. */
    class DTTabSnippetItemType3(
        override val id: String? = null,
        override val clickAction: ActionItemData? = null,
        override val secondaryClickActions: List<ActionItemData>? = null,
        override val tabPosition: Int = 0,
        var isSelected: Boolean = false,
    ) : BaseTrackingData(), TabSnippetItem, Serializable
}
