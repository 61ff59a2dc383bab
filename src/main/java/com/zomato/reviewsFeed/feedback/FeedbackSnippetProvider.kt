/*
 * Holds the feedback list's snippet provider, which uses every default, and builds the renderer
 * list for the feedback page. The fragment's view model is taken from the item callback and acts
 * as the listener for the renderers that accept one.
 */
package com.zomato.reviewsFeed.feedback

import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackCheckboxSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackItemRateVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackPOSectionSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackRatingSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackReviewInputV2VR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackReviewInputVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackReviewTagsSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackSectionButtonVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackSectionSeparatorVR
import com.zomato.ui.android.recyclerViews.universalRV.viewRenderer.OverlayVR
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The feedback list's snippet decoration: every value is the default (none). */
class FeedbackSnippetProvider(val fragment: FeedbackFragment) : SnippetHelper.SnippetProvider

/** The feedback page's renderers (DetailActionSupplier case 5's list), bound to the fragment's view model. */
fun getAllSnippetTypes(
    itemCallback: FeedbackItemCallback,
    dataProvider: FeedbackSnippetDataProvider,
    snippetProvider: FeedbackSnippetProvider,
): List<Any?> = itemCallback.fragment.viewModel.let {
    // dataProvider and snippetProvider are not read. The fragment's view model is read at call
    // time, so it must already exist. OverlayVR, FeedbackReviewInputV2VR and
    // FeedbackSectionSeparatorVR are built without it.
    listOf(
        FeedbackRatingSnippetVR(it), FeedbackPOSectionSnippetVR(it), FeedbackItemRateVR(it), FeedbackReviewInputVR(it),
        OverlayVR(), FeedbackReviewInputV2VR(), FeedbackReviewTagsSnippetVR(it), FeedbackCheckboxSnippetVR(it),
        FeedbackSectionSeparatorVR(), FeedbackSectionButtonVR(it),
    )
}
