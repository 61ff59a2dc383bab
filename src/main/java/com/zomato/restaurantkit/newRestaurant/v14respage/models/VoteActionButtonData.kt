package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The vote button of the restaurant info bar. */
class VoteActionButtonData : UserActionButton()
