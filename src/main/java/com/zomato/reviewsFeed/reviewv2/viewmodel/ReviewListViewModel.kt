package com.zomato.reviewsFeed.reviewv2.viewmodel

import com.zomato.commons.events.EventManager
import com.zomato.reviewsFeed.feed.data.curator.SnippetCurator
import com.zomato.reviewsFeed.feed.models.ReviewEventSource
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedPostViewModel
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import kotlinx.coroutines.CoroutineDispatcher

/** A restaurant's review list; its pages are loaded by the host screen, which asks through [requestType]. */
class ReviewListViewModel(
    val feedDataCurator: SnippetCurator,
    val eventManager: EventManager,
    val eventSource: ReviewEventSource,
    val reviewUserActionObservable: ReviewUserActionObservable,
    val networkCoroutineContext: CoroutineDispatcher
) : BaseFeedPostViewModel()
