/*
 * Wraps a review as a restaurant page row with view type 115, and treats two rows as equal only
 * when they also agree on follow state and follower count.
 */
package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.ui.android.mvvm.models.ReviewRvData;
import com.zomato.zdatakit.restaurantModals.Review;

public class RestaurantReviewData extends ReviewRvData implements CustomRestaurantData {

    public RestaurantReviewData(Review review) {
        super(review);
    }

    @Override
    public int getType() {
        return TYPE_RESTAURANT_REVIEW;
    }

    @Override
    public boolean equals(Object obj) {
        // The inherited check must pass first; for example, two rows for the same review whose
        // follower counts are 10 and 11 still compare unequal.
        if (super.equals(obj)) {
            RestaurantReviewData data = (RestaurantReviewData) obj;
            // True only when the review id, followed-by-browser flag and the follower
            // counts match; a null review or user throws.
            if (data != null && data.getReview().getReviewId() == this.getReview().getReviewId() && data.getReview().getUser().getFollowedByBrowser() == this.getReview().getUser().getFollowedByBrowser() && data.getReview().getUser().getFollowersCount() == this.getReview().getUser().getFollowersCount()) {
                return true;
            }
        }
        return false;
    }
}
