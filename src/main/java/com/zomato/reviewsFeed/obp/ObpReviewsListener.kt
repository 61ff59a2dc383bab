package com.zomato.reviewsFeed.obp

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Hears a restaurant tab's list updates with the button that caused them. */
interface ObpReviewsListener {
    fun updateItems(data: List<UniversalRvData>, clickData: ButtonData?)
}
