package com.zomato.reviewsFeed.obp

import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantInteractionListener
import com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ResPageRowVR

/** The restaurant tab's card row (a guess: no model shows its fields), drawn as [ResPageRowVR]. */
class ObpCardRenderer(interaction: RestaurantInteractionListener?) : ResPageRowVR(interaction)
