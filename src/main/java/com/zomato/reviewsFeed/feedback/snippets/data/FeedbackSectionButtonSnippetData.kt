package com.zomato.reviewsFeed.feedback.snippets.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The button under a group of rate rows: while [showExpandSection] it shows [expandButtonData] and
 * the group shows only [itemVisibleCountInCollapsedState] rows; a click shows or hides the rest and
 * flips the flag, then [collapseButtonData] shows.
 */
class FeedbackSectionButtonSnippetData(
    var showExpandSection: Boolean = true,
    val expandButtonData: ButtonData? = null,
    val collapseButtonData: ButtonData? = null,
    val itemVisibleCountInCollapsedState: Int = 0,
) : UniversalRvData
