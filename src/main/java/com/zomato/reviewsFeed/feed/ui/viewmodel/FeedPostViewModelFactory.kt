/*
 * Builds the post screen's view model from the repo, curator, event manager, observable and
 * network dispatcher.
 */
package com.zomato.reviewsFeed.feed.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.commons.events.EventManager
import com.zomato.reviewsFeed.feed.data.curator.SnippetCurator
import com.zomato.reviewsFeed.feed.data.repo.FeedPostRepo
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import kotlinx.coroutines.CoroutineDispatcher

/**
 * It extends NewInstanceFactory but overrides create, so it never uses a no-argument constructor.
 */
class FeedPostViewModelFactory(
    private val repo: FeedPostRepo,
    private val feedDataCurator: SnippetCurator,
    private val eventManager: EventManager,
    private val reviewUserActionObservable: ReviewUserActionObservable,
    private val networkCoroutineContext: CoroutineDispatcher
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored; every call returns a new FeedPostViewModel, and the cast holds only
     * when that class was asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FeedPostViewModel(repo, feedDataCurator, eventManager, reviewUserActionObservable, networkCoroutineContext) as T
}
