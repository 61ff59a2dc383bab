/*
 * Builds the people list's view model from the repo, mapper, event bus, user-action observable and
 * dispatcher given to the factory.
 */
package com.zomato.reviewsFeed.feed.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.commons.events.EventBus
import com.zomato.reviewsFeed.feed.data.curator.SnippetRvMapper
import com.zomato.reviewsFeed.feed.data.repo.FeedPeopleRepoImpl
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import kotlinx.coroutines.CoroutineDispatcher

/** Makes the people list's view model from its sources. */
class FeedPeopleViewModelFactory(
    private val repo: FeedPeopleRepoImpl,
    private val mapper: SnippetRvMapper,
    private val eventBus: EventBus,
    private val userActionObservable: ReviewUserActionObservable,
    private val dispatcher: CoroutineDispatcher,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not read, so every request gets a FeedPeopleViewModel; the unchecked cast
     * holds only when the caller asked for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FeedPeopleViewModel(repo, mapper, eventBus, userActionObservable, dispatcher) as T
}
