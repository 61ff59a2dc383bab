package com.zomato.restaurantkit.newRestaurant.data.feed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A user's activities, in the order they were added. */
class NewsFeedCollection : Serializable {
    @Expose
    @SerializedName("feed")
    var newsFeed: ArrayList<NewsFeed> = ArrayList()
}
