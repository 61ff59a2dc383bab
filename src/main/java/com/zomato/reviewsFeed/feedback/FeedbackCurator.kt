package com.zomato.reviewsFeed.feedback

import com.zomato.reviewsFeed.feedback.data.FeedbackItem
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackItemRateSnippetData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Turns a feedback page's items into its rows: the whole page, or (for a partial answer) the
 * positions of the current rows that the items replace. The page's background colour is set first;
 * a rated item's spacing and a separator's colour follow its section's expanded state.
 */
interface FeedbackCurator {
    var bgColor: ColorData?
    fun curate(items: List<FeedbackItem>): List<UniversalRvData>
    fun getItemUpdates(currentItems: List<Any?>?, items: List<FeedbackItem>): List<Pair<Int, UniversalRvData>>
    fun getSpacingConfiguration(item: FeedbackItemRateSnippetData, isExpanded: Boolean, isLast: Boolean): SpacingConfiguration?
    fun getSeparatorColor(isExpanded: Boolean): ColorData?
}
