package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The share button of the restaurant info bar. */
class ShareUserActionButtonData : UserActionButton()
