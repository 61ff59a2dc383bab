/*
 * Callback given the list position of the selected item.
 */
package com.zomato.restaurantkit.newRestaurant.recyclerview.adapters;

public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
