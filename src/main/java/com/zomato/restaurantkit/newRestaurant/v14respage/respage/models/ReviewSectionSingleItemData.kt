package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

/** A section item holding one model (the "RH_SCORES" section's score). */
class ReviewSectionSingleItemData(val data: Any? = null) : BaseReviewSectionItemData()
