/*
 * Builds the review list view model for a ViewModelProvider, handing over the curator, event
 * manager, action observable and dispatcher it was given.
 */
package com.zomato.reviewsFeed.reviewv2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.commons.events.EventManager
import com.zomato.reviewsFeed.feed.data.curator.SnippetCurator
import com.zomato.reviewsFeed.feed.data.repo.FeedRepo
import com.zomato.reviewsFeed.feed.models.ReviewEventSource
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import kotlinx.coroutines.CoroutineDispatcher

class ReviewViewModelFactory(
    private val repo: FeedRepo,
    private val feedDataCurator: SnippetCurator,
    private val eventManager: EventManager,
    private val reviewUserActionObservable: ReviewUserActionObservable,
    private val networkCoroutineContext: CoroutineDispatcher
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored: every call builds a new ReviewListViewModel with a fresh
     * ReviewEventSource over repo and the shared eventManager, then casts it unchecked to T, so
     * the result fits only when that class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ReviewListViewModel(
            feedDataCurator,
            eventManager,
            ReviewEventSource(repo, eventManager),
            reviewUserActionObservable,
            networkCoroutineContext
        ) as T
    }
}
