package com.zomato.library.mediakit.reviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.zomato.ui.android.snippets.ReviewTranslationView;
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener;
import com.zomato.zdatakit.restaurantModals.Review;

/** Base of the review snippets: the review shown (and the one first shown), its rating row and translation view. */
public abstract class ReviewSnippetBase extends LinearLayout implements ReviewTranslationView.Interaction {
    public ActionClickListener clickListener;
    protected View ratingContainer;
    protected RatingBar ratingBar;
    protected View urbanSpoonRating;
    protected ReviewTranslationView translationHandlerView;
    private Review review;
    private Review originalReview;

    public ReviewSnippetBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Review getReview() { return review; }

    public Review getOriginalReview() { return originalReview; }

    public abstract void refreshReview();

    /** A star rating shows the stars; an Urbanspoon review without one shows its mark; neither hides the row. */
    protected void bindRating(Review review) {
        boolean stars = review != null && review.getRating() > 0;
        boolean urbanSpoon = !stars && review != null && review.getUrbanspoonStatus() > 0;
        if (stars) ratingBar.setRating(review.getRating());
        ratingBar.setVisibility(stars ? VISIBLE : GONE);
        urbanSpoonRating.setVisibility(urbanSpoon ? VISIBLE : GONE);
        ratingContainer.setVisibility(stars || urbanSpoon ? VISIBLE : GONE);
    }
}
