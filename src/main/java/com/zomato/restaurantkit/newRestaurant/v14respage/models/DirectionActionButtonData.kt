package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The direction button of the restaurant info bar. */
class DirectionActionButtonData : UserActionButton()
