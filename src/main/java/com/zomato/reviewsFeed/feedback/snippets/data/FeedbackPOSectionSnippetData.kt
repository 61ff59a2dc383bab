package com.zomato.reviewsFeed.feedback.snippets.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A section row of the feedback page: toggling it flips [isExpanded], which the rows after it
 * follow. [extraData] is tracked with the new state when it carries tracking data.
 */
class FeedbackPOSectionSnippetData(
    var isExpanded: Boolean = false,
    val extraData: Serializable? = null,
) : UniversalRvData
