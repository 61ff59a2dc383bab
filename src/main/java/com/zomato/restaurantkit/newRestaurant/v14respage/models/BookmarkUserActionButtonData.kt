package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The bookmark button of the restaurant info bar. */
class BookmarkUserActionButtonData : UserActionButton()
