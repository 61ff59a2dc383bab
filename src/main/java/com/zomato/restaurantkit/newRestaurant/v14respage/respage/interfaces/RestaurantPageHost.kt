/*
 * Empty marker interface, handed out as a nullable value by
 * RestaurantActivityInteraction.getPageHost.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces

interface RestaurantPageHost {

}
