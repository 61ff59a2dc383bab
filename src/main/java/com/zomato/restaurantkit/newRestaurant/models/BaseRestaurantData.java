package com.zomato.restaurantkit.newRestaurant.models;

import java.io.Serializable;

/**
 * Common base of the restaurant page's row models; the rows carry their own fields and type.
 */
public abstract class BaseRestaurantData implements Serializable {
}
