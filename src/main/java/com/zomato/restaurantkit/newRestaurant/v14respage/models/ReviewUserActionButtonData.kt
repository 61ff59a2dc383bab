package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The write-review button of the restaurant info bar. */
class ReviewUserActionButtonData : UserActionButton()
