package com.zomato.restaurantkit.newRestaurant.viewmodel

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The rating histogram row of the restaurant's reviews page (RatingHistogramRenderer). Nothing reads a field of it. */
class ResRatingHistogramData : UniversalRvData
