package com.zomato.reviewsFeed.feed.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A feed list's view model: also posts one-off events (an update for the rows) to its screen. */
open class BaseFeedViewModel : BaseApiViewModel() {
    val eventLD = MutableLiveData<Any>()

    /** Whether [item] takes the update [data]; none does unless a feed says so. */
    open fun shouldUpdateItem(item: UniversalRvData, data: Any): Boolean = false
}
