package com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature

/** The restaurant page's see-all feature rows: shared values of their spacing rules. */
object SeeAllFeatureDataExtractor {
}
