package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The report button of the restaurant info bar. */
class ReportActionButtonData : UserActionButton()
