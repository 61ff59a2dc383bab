package com.application.zomato.eduikit.tabsnippet.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetItem
import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Data of the tab type 2 snippet: pill tabs, each with its own selected and unselected looks;
 * [horizontalScrollable] is 1 when the tabs fit the width with room to spare, else 0.
 */
class DTTabSnippetDataType2(
    val items: List<DTTabSnippetItemType2>,
    val horizontalScrollable: Int = 0,
    val animationProgress: Float? = null,
) : DTBaseSnippetData(), TabSnippetData<DTTabSnippetDataType2.DTTabSnippetItemType2>, UniversalRvData {

    /** Set by the page that keeps the tabs stuck at the top of its list (hubs). */
    var config: DTTabSnippetType2StickyConfig? = null

    /** The id of the first selected tab; null when none is selected. */
    override fun getCurrentTabId(): String? = items.find { it.isSelected }?.id

    class DTTabSnippetItemType2(
        val titleData: TextData? = null,
        var isSelected: Boolean = false,
        var position: Int = 0,
        val selectionConfig: SelectionConfig? = null,
        val unSelectionConfig: SelectionConfig? = null,
        override val clickAction: ActionItemData? = null,
        override val id: String? = null,
        var visibilityTracking: VisibilityTracking? = null,
        override val secondaryClickActions: List<ActionItemData>? = null,
    ) : BaseTrackingData(), TabSnippetItem {
        override val tabPosition: Int
            get() = position

        /** The look of the tab's current state. */
        fun currentConfig(): SelectionConfig? = if (isSelected) selectionConfig else unSelectionConfig
    }

    data class SelectionConfig(
        val image: ImageData? = null,
        val bgColor: ColorData? = null,
        val border: Border? = null,
    ) : Serializable

    data class VisibilityTracking(
        val minimum: EdBaseTrackingData? = null,
        val maximum: EdBaseTrackingData? = null,
    ) : Serializable
}
