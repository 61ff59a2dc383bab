/*
 * Marks the list footer row: it reports view type -1, which lies outside every type constant
 * declared in these interfaces, and prints as "Footer".
 */
package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

public class FooterData extends BaseRestaurantData implements RvMvvmCallback, UniversalRvData {

    @Override
    public int getType() {
        return -1;
    }

    @Override
    public String toString() {
        return "Footer";
    }
}
