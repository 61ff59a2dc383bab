/*
 * Builds the feed list's view model for a ViewModelProvider, passing it an anonymous
 * FeedListInteraction that overrides nothing. The constructor's repo, mapper, event bus,
 * observable and dispatcher are held as private fields.
 */
package com.zomato.reviewsFeed.feed.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.commons.events.EventBus
import com.zomato.reviewsFeed.feed.data.curator.SnippetRvMapper
import com.zomato.reviewsFeed.feed.data.repo.FeedRepoImpl
import com.zomato.reviewsFeed.reviewv2.views.FeedListInteraction
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import kotlinx.coroutines.CoroutineDispatcher

/** Makes the feed list's view model (as `GenericReviewListFragment` does) from the feed's sources. */
class FeedListViewModelFactory(
    private val repo: FeedRepoImpl,
    private val mapper: SnippetRvMapper,
    private val eventBus: EventBus,
    private val userActionObservable: ReviewUserActionObservable,
    private val dispatcher: CoroutineDispatcher,
) : ViewModelProvider.Factory {
    /**
     * Callers must request FeedListViewModel or one of its supertypes; the cast is unchecked, so
     * any other class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedListViewModel(object : FeedListInteraction {}) as T
}
