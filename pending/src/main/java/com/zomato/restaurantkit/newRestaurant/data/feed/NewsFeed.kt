package com.zomato.restaurantkit.newRestaurant.data.feed

import java.io.Serializable

/** One activity of a user's news feed; the present code only collects them. */
class NewsFeed : Serializable
