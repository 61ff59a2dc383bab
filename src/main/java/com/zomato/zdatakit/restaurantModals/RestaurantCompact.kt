package com.zomato.zdatakit.restaurantModals

import java.io.Serializable

/** The short form of a restaurant that feed items carry (read by the restaurant snippet's data). */
open class RestaurantCompact : Serializable
