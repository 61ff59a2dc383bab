package com.zomato.sushilib.organisms.ratings;

import android.view.View;

public final class RatingClickListener implements View.OnClickListener {
    public final SushiRatingBar ratingBar;
    public final int rating;

    public RatingClickListener(SushiRatingBar sushiRatingBar, int i) {
        this.ratingBar = sushiRatingBar;
        this.rating = i;
    }

    @Override
    public final void onClick(View view) {
        SushiRatingBar sushiRatingBar = this.ratingBar;
        SushiRatingBar.RatingChangeListener ratingChangeListener = sushiRatingBar.ratingChangeListener;
        int i = this.rating;
        if (ratingChangeListener == null || ratingChangeListener.shouldUpdateRating(i)) {
            sushiRatingBar.setRating(i);
        }
    }
}
