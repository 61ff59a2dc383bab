/*
 * Click handler tied to one rating value of a SushiRatingBar. A click sets that rating unless the
 * bar has a change listener that vetoes it.
 */
package com.zomato.sushilib.organisms.ratings;

import android.view.View;

public final class RatingClickListener implements View.OnClickListener {
    public final SushiRatingBar ratingBar;
    public final int rating;

    public RatingClickListener(SushiRatingBar sushiRatingBar, int rating) {
        this.ratingBar = sushiRatingBar;
        this.rating = rating;
    }

    @Override
    public final void onClick(View view) {
        SushiRatingBar sushiRatingBar = this.ratingBar;
        SushiRatingBar.RatingChangeListener ratingChangeListener = sushiRatingBar.ratingChangeListener;
        int rating = this.rating;
        // With no listener the rating always applies. With a listener, shouldUpdateRating
        // returning false leaves the bar unchanged.
        if (ratingChangeListener == null || ratingChangeListener.shouldUpdateRating(rating)) {
            sushiRatingBar.setRating(rating);
        }
    }
}
