/*
 * Adds observation of the view model's eventLD, handled by a FeedObserver bound to this fragment,
 * on top of the base resource observer.
 */
package com.zomato.reviewsFeed.feed.ui.fragment

import com.zomato.lifecycle.observeLiveData
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedViewModel

abstract class BaseFeedFragment<FeedVM : BaseFeedViewModel> : BaseApiFragment<FeedVM>() {

    override fun addObservers() {
        super.addObservers()
        getViewModel().eventLD.observeLiveData(viewLifecycleOwner, FeedObserver(this))
    }
}
