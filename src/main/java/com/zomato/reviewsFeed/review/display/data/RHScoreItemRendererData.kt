package com.zomato.reviewsFeed.review.display.data

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.RHScoreItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One score of the reviews page's score rail, shown by RHScoreVR. */
class RHScoreItemRendererData(val rhScoreItemData: RHScoreItemData?) : UniversalRvData
