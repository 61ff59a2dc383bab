/*
 * Implements the feedback curator with fixed answers: no rows, no updates, no spacing and no
 * separator colour.
 */
package com.zomato.reviewsFeed.feedback

import com.zomato.reviewsFeed.feedback.data.FeedbackItem
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackItemRateSnippetData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The feedback pages' curator (guesses: [FeedbackItem] carries no fields yet, so no item makes a row or update). */
class FeedbackCuratorImpl : FeedbackCurator {
    /**
     * Stored for callers; nothing in this class reads it.
     */
    override var bgColor: ColorData? = null

    /**
     * Returns an empty list for any items, so a page with pageItems yields an empty row list, not
     * null.
     */
    override fun curate(items: List<FeedbackItem>): List<UniversalRvData> = emptyList()

    override fun getItemUpdates(currentItems: List<Any?>?, items: List<FeedbackItem>): List<Pair<Int, UniversalRvData>> = emptyList()

    /**
     * Returns null whatever the row, expanded state or last flag.
     */
    override fun getSpacingConfiguration(item: FeedbackItemRateSnippetData, isExpanded: Boolean, isLast: Boolean): SpacingConfiguration? = null

    override fun getSeparatorColor(isExpanded: Boolean): ColorData? = null
}
