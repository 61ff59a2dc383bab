/*
 * Gson deserialization target for a reviews response. The response object is kept as raw JSON, and
 * getReviews turns it into Review objects on demand. It writes the JSON back to a string, parses
 * that string into the nested Container, and unwraps each Review.Container into its Review.
 */
package com.zomato.reviewsFeed.feed.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.zomato.commonskit.CommonsKitKt;
import com.zomato.zdatakit.restaurantModals.Review;

import java.io.Serializable;
import java.util.ArrayList;

public class ReviewContainer implements Serializable {
    @SerializedName("response")
    @Expose
    JsonObject expert;

    public ArrayList<Review> getReviews() {

        // Each call serializes the stored JSON and parses it again, and nothing is cached between
        // calls.
        Container container = (Container) CommonsKitKt.getGson2().fromJson(String.valueOf(expert), Container.class);
        return container.getReviews();
    }

    public static class Container implements Serializable {
        @SerializedName("reviews")
        @Expose
        ArrayList<Review.Container> reviewContainers;

        public ArrayList<Review> getReviews() {
            ArrayList<Review> reviews = new ArrayList<>();
            // A missing reviews array gives an empty list rather than null. Each entry contributes
            // exactly one Review, in array order.
            if (reviewContainers != null) {
                for (Review.Container container : reviewContainers) {
                    reviews.add(container.getReview());
                }
            }
            return reviews;
        }
    }
}
