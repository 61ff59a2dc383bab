package com.zomato.restaurantkit.newRestaurant.models

import com.zomato.restaurantkit.newRestaurant.viewmodel.ReviewHighlightItemViewModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.zdatakit.userModals.UserRating

/** The review highlights row of the restaurant's reviews page: its highlight rows and the user's rating. */
class RestaurantReviewHighlightsData(
    val reviewHighlightViewModels: List<ReviewHighlightItemViewModel>? = null,
    val rating: UserRating? = null,
    val isShowUserRating: Boolean = false,
) : UniversalRvData
