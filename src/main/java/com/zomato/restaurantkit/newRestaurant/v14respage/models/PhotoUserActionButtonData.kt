package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The add-photo button of the restaurant info bar. */
class PhotoUserActionButtonData : UserActionButton()
