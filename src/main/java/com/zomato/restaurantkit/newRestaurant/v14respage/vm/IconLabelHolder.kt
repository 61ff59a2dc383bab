/*
 * Wraps one IconLabelModel, exposed through the read-only iconLabel property.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.models.IconLabelModel

class IconLabelHolder (val iconLabel: IconLabelModel)
