package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The add-to-collection button of the restaurant info bar. */
class CollectionUserActionButtonData : UserActionButton()
