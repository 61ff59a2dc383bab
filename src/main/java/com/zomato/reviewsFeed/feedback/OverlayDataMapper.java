/*
 * Maps a loading resource to the overlay data of its feedback response, or to null when the
 * resource holds no response yet.
 */
package com.zomato.reviewsFeed.feedback;

import androidx.arch.core.util.Function;

import com.zomato.commons.network.Resource;
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse;

public final class OverlayDataMapper implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object o) {
        FeedbackResponse feedbackResponse = (FeedbackResponse) ((Resource) o).getData();
        if (feedbackResponse != null) {
            return feedbackResponse.getOverlayData();
        }
        return null;
    }
}
