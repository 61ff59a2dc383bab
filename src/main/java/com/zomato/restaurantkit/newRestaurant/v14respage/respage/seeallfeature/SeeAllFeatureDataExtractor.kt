package com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature

/** The restaurant page's see-all feature rows: shared values of their spacing rules. */
object SeeAllFeatureDataExtractor {
    /** Read by the rules before they run (the class is loaded first); its value is not used. */
    const val COMPANION_ID = 0
}
