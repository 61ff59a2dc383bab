/*
 * Holds the data for a row of tabs and works out how each tab looks from whether it is selected.
 * The container's tab list answers which tab is current. Each tab item carries one style config
 * for the selected state and one for the unselected state, and its computed properties read from
 * whichever applies. Because isSelected is mutable, these values change as soon as the flag is
 * flipped, with no extra call needed.
 */
package com.application.zomato.eduikit.tabsnippet.type4

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetItem
import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

import java.io.Serializable

class DTTabSnippetDataType4(val tabs: List<DTTabSnippetItemType4>, val mode: Int? = null) :
    DTBaseSnippetData(),
    TabSnippetData<DTTabSnippetDataType4.DTTabSnippetItemType4>,
    UniversalRvData {
    /**
     * Finds the first tab with isSelected set, so if several are flagged the earliest in the list
     * wins. Returns null when the list is empty, no tab is selected, or the selected tab has no
     * id.
     */
    override fun getCurrentTabId(): String? {
        return tabs.find { it.isSelected }?.id
    }

    /**
     * The var fields can change after creation, and as data-class properties they take part in
     * equals and hashCode, so toggling isSelected changes equality.
     */
    data class DTTabSnippetItemType4(
        val titleData: ZTextData? = null,
        var isSelected: Boolean = false,
        var position: Int = 0,
        val selectedConfig: SelectionConfig? = null,
        val unselectedConfig: SelectionConfig? = null,
        override val clickAction: ActionItemData? = null,
        override val id: String? = null,
        var alreadyPerformedHaptic: Boolean = false,
        var tabWidth: Int? = null,
        override val secondaryClickActions: List<ActionItemData>? = null,
        override val tabPosition: Int = 0,
        var visibilityTracking: VisibilityTracking? = null
    ) : BaseTrackingData(), TabSnippetItem {

        /**
         * If isSelected is true and selectedConfig is null, this yields null; it does not fall
         * back to unselectedConfig. The same holds for the other current* getters.
         */
        val currentTopImageData: ImageData?
            get() = if (isSelected) {
                selectedConfig?.topImageData
            } else {
                unselectedConfig?.topImageData
            }

        val currentBottomImageData: ImageData?
            get() = if (isSelected) {
                selectedConfig?.bottomImageData
            } else {
                unselectedConfig?.bottomImageData
            }

        val currentIndicatorColor: ColorData?
            get() = if (isSelected) {
                selectedConfig?.indicatorColor
            } else {
                unselectedConfig?.indicatorColor
            }

        val currentTextColor: ColorData?
            get() = if (isSelected) {
                selectedConfig?.indicatorColor
            } else {
                unselectedConfig?.indicatorColor
            }

        // Text type codes for the selected and unselected tab title
        val currentTextType: Int
            get() = if (isSelected) {
                33
            } else {
                23
            }
    }

    /**
     * All fields are optional, so a tab may define only some visuals for a state.
     */
    data class SelectionConfig(
        val topImageData: ImageData? = null,
        val bottomImageData: ImageData? = null,
        val indicatorColor: ColorData? = null
    ) : Serializable

    /**
     * Both payloads are nullable, so either threshold may go untracked.
     */
    data class VisibilityTracking(
        val minimumVisibilityTracking: EdBaseTrackingData? = null,
        val maximumVisibilityTracking: EdBaseTrackingData? = null
    ) : Serializable
}
