/*
 * Declares no members; implementing it only tags a type.
 */
package com.zomato.restaurantkit.newRestaurant.photos;

public interface PhotoListMarker {
}
