package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import java.io.Serializable

/** An item of a reviews page section. */
open class BaseReviewSectionItemData : Serializable
