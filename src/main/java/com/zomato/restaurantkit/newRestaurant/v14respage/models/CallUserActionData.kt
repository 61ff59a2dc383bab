package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The call button of the restaurant info bar. */
class CallUserActionData : UserActionButton()
