package com.zomato.reviewsFeed.feed.ui.fragment

import androidx.lifecycle.Observer
import com.zomato.ui.atomiclib.utils.rv.adapter.AdapterUtils

/** Hands each feed event (an update for the rows) to the fragment's rows that its view model says it fits. */
class FeedObserver(val fragment: BaseFeedFragment<*>) : Observer<Any> {
    override fun onChanged(value: Any) = AdapterUtils.updateWithPayload(fragment.getAdapter(), value, fragment.getViewModel()::shouldUpdateItem)
}
