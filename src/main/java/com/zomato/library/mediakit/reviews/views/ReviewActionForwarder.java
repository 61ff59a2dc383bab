/*
 * Forwards tag clicks and review actions from a review list snippet to the snippet's
 * tagInteraction listener, doing nothing while that listener is null.
 */
package com.zomato.library.mediakit.reviews.views;

import com.zomato.library.mediakit.reviews.display.listener.ReviewInteractionListener;
import com.zomato.zdatakit.restaurantModals.Review;
import com.zomato.zdatakit.restaurantModals.ReviewTag;

import org.jetbrains.annotations.NotNull;

public final class ReviewActionForwarder implements ReviewInteractionListener {

    public final ReviewTextSnippetForList snippet;

    public ReviewActionForwarder(ReviewTextSnippetForList snippet) {
        this.snippet = snippet;
    }

    @Override
    public final void onTagClick(@NotNull ReviewTag tag) {
        if (snippet.tagInteraction != null) {
            snippet.tagInteraction.onTagClick(tag);
        }
    }

    @Override
    public final void onReviewAction(Review review) {
        if (snippet.tagInteraction != null) {
            // Passes the snippet's original review, not the review argument.
            snippet.tagInteraction.onReviewAction(snippet.getOriginalReview());
        }
    }
}
