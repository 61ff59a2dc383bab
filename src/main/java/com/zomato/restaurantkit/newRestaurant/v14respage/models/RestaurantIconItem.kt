/*
 * Immutable list-row model holding a title, count, subtitle, drawable icon and position, exposed
 * as plain Java fields through @JvmField. getType always reports the fixed view type 531 for every
 * instance.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.models

import android.graphics.drawable.Drawable
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback

class RestaurantIconItem(
        @JvmField val title: String?,
        @JvmField val count: Int?,
        @JvmField val subtitle: String?,
        @JvmField val icon: Drawable?,
        @JvmField val position: Int
) : RvMvvmCallback {
    companion object {
        const val ZCOMMONS_DETAILS_RESTAURANT_ICON_ITEM = 531
    }

    override fun getType() = ZCOMMONS_DETAILS_RESTAURANT_ICON_ITEM
}
