/*
 * Keeps the review input's error state in step with focus. Gaining focus clears the error and
 * reports the input's tracking data through the snippet's interaction. Losing focus validates text
 * that is present and either sets an invisible error marker or clears it. All the state read here
 * belongs to the shared ReviewInputSnippet.
 */
package com.jalmevel.dining.reviews.snippets.inputreview;

import android.view.View;

import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackReviewInputSnippetData;
import com.zomato.ui.atomiclib.uitracking.UiTrackingData;

public final class ReviewInputFocusListener implements View.OnFocusChangeListener {
    public final ReviewInputSnippet snippet;

    public ReviewInputFocusListener(ReviewInputSnippet reviewInputSnippet) {
        this.snippet = reviewInputSnippet;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ReviewInputSnippet reviewInputSnippet = this.snippet;
        if (hasFocus) {
            // The error is cleared before the tracking checks, so this happens even when no
            // tracking data exists.
            reviewInputSnippet.inputLayout.setError("");
            FeedbackReviewInputSnippetData inputData = reviewInputSnippet.inputData;
            if (inputData != null) {
                UiTrackingData trackingDataProvider = inputData.getTrackingDataProvider();
                if (trackingDataProvider != null) {
                    // Tracking fires only when the input data, its tracking provider and the
                    // interaction are all non-null.
                    ReviewInputSnippet.Interaction interaction = reviewInputSnippet.interaction;
                    if (interaction != null) {
                        interaction.handleTracking(trackingDataProvider);
                    }
                }
            }
            return;
        }
        FeedbackReviewInputSnippetData feedbackReviewInputSnippetData = reviewInputSnippet.inputData;
        // With no data, or with null text, the error state from before is left as it was on blur.
        if (feedbackReviewInputSnippetData != null && feedbackReviewInputSnippetData.getText() != null) {
            if (!reviewInputSnippet.isTextValid()) {
                // A zero-width space marks the field as erroneous without showing text.
                reviewInputSnippet.inputLayout.setError("\u200b");
            } else {
                reviewInputSnippet.inputLayout.setError("");
            }
        }
    }
}
