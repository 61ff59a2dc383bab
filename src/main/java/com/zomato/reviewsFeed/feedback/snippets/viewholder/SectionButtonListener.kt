/*
 * Receives a section button's click with the button row's current data.
 */
package com.zomato.reviewsFeed.feedback.snippets.viewholder

import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackSectionButtonSnippetData

/** A feedback section's expand/collapse button. */
interface SectionButtonListener {
    fun onExpandToggled(currentData: FeedbackSectionButtonSnippetData)
}
