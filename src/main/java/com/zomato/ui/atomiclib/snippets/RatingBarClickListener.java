/*
 * Sets a rating bar to the rating of the star this listener was built for when that star is
 * clicked, so each star needs its own instance.
 */
package com.zomato.ui.atomiclib.snippets;

import android.view.View;

public final class RatingBarClickListener implements View.OnClickListener {

    public final FeedbackRatingBar ratingBar;
    public final int starIndex;

    public RatingBarClickListener(FeedbackRatingBar ratingBar, int starIndex) {
        this.ratingBar = ratingBar;
        this.starIndex = starIndex;
    }

    @Override
    public final void onClick(View v) {
        // Star indices are zero-based, ratings start at one.
        int rating = starIndex + 1;
        // For example, the third star has starIndex 2 and sets rating 3.
        ratingBar.setRating(rating);
    }
}
