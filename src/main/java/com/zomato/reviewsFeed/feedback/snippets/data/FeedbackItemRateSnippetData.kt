package com.zomato.reviewsFeed.feedback.snippets.data

import com.zomato.reviewsFeed.feedback.data.FeedbackVisibleItem
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A rate row of the feedback page. A [ItemType.HEADER] row heads a group that a section button
 * expands and collapses; [extraData] tells a sub-section row (`FeedbackPOSubSection`) from its
 * child rows (`FeedbackPOItem`), whose visibility follows the row's [isExpanded]. A tap on the row
 * counts only while it [isExpandable] and not [shouldDisableTap].
 */
class FeedbackItemRateSnippetData(
    val type: ItemType? = null,
    val extraData: Serializable? = null,
    var isExpanded: Boolean = false,
    val isExpandable: Boolean = false,
    val shouldDisableTap: Boolean = false,
    override var isVisible: Boolean = true,
    override var spacingConfiguration: SpacingConfiguration? = null,
) : UniversalRvData, FeedbackVisibleItem, SpacingConfigurationHolder {

    /** The kind of rate row; only the group header is told apart by its callers. */
    enum class ItemType {
        HEADER,
    }
}
