/*
 * Drives a review tag search: typed text is checked for accepted letters, then either sent to the
 * repository's search API or answered from a locally kept tag list. The repository holds the
 * in-flight call and page, and it gets a back-reference to this view model at construction.
 * Answers become SearchTagViewModel chips published through LiveData, and already selected tags
 * are left out of the result list. Chip taps come back through one shared listener that edits
 * selectedTags and rebuilds the lists.
 */
package com.zomato.reviewsFeed.review.display.viewmodel

import androidx.lifecycle.MutableLiveData
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEventTable
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.mediakit.reviews.display.common.ReviewCommonUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.reviewsFeed.review.display.listeners.ReviewInteractionListener
import com.zomato.reviewsFeed.review.display.repository.ReviewSearchCallback
import com.zomato.reviewsFeed.review.display.repository.ReviewSearchRepository
import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel

/**
 * interaction gets the text to restore when input is rejected, and onDone after a tag is added.
 */
class ReviewSearchViewModel(val interaction: ReviewInteractionListener) : ViewModel() {
    var resId: Int = 0
    var pageSource: String = ""
    val allTags = ArrayList<SearchableTag>()
    /**
     * Holds the last accepted query, so repeated text is ignored and rejected text can be restored
     * to it.
     */
    private var lastQuery = ""
    val repository = ReviewSearchRepository()
    private val tagItems = MutableLiveData<List<SearchTagViewModel>>(null)
    val tagItemsData: MutableLiveData<List<SearchTagViewModel>> = tagItems
    private val selectedItems = MutableLiveData<List<SearchTagViewModel>>(null)
    val selectedItemsData: MutableLiveData<List<SearchTagViewModel>> = selectedItems
    private val loadingState = MutableLiveData(false)
    val loadingStateData: MutableLiveData<Boolean> = loadingState
    private val emptyState = MutableLiveData(false)
    val emptyStateData: MutableLiveData<Boolean> = emptyState
    private val hasSelectedTags = MutableLiveData(false)
    val hasSelectedTagsData: MutableLiveData<Boolean> = hasSelectedTags
    /**
     * Stays null until a caller assigns it. While null, no result is excluded, and taps neither
     * add nor remove tags, though onDone is still called.
     */
    var selectedTags: ArrayList<SearchableTag>? = null
    /**
     * Stays true until the first answer reaches markInitialLoadComplete, so until then even a
     * one-letter query goes to the network.
     */
    var isInitialLoad = true

    init {
        // Set in init, so the repository already has its back-reference before any search starts.
        repository.viewModel = this
    }

    companion object {
        /**
         * After the first load, a query of one letter (length 1 < 2) skips the network and shows
         * allTags.
         */
        val MIN_NETWORK_LENGTH = 2
    }

    fun onTextChanged(text: String) {
        // Identical text is dropped, so text emitted again does not start another request.
        if (lastQuery == text) return
        for (letter in text) {
            // One rejected character rejects the whole text: the listener gets the previous query
            // back, and lastQuery and the shown results stay as they were.
            if (!ReviewCommonUtils.isAcceptedLetter(letter)) {
                interaction.onTextChanged(lastQuery)
                return
            }
        }
        lastQuery = text
        performSearch(text)
    }

    fun performSearch(query: String) {
        // Any request still pending is cancelled first, so an earlier query does not keep running
        // beside the new one.
        if (repository.call?.isCanceled != true)
            repository.call?.cancel()
        // After the first load, short queries show the local tags instead of searching
        if (isInitialLoad || query.length >= MIN_NETWORK_LENGTH) {
            loadingState.setValue(true)
            hasSelectedTags.setValue(false)
            emptyState.setValue(false)
            if (repository.call?.isCanceled != true)
                repository.call?.cancel()
            val call =
                repository.searchApi.search(repository.page, query, NetworkUtils.getAppContext())
            repository.call = call
            call?.enqueue(ReviewSearchCallback(repository))
        } else {
            loadingState.setValue(false)
            // The full local list is shown without filtering by the text, and the empty state
            // appears only if the first answer had no tags.
            emptyState.setValue(allTags.isEmpty())
            updateTagItems(allTags)
        }
    }

    /**
     * A search answered: its tags show (none shows the empty state), and the first answer's tags are kept as the
     * list that short queries show.
     */
    fun markInitialLoadComplete(tags: ArrayList<SearchableTag>) {
        if (isInitialLoad) {
            allTags.clear()
            allTags.addAll(tags)
            isInitialLoad = false
        }
        // For example, a first answer of 5 tags fills allTags, and a later answer of 0 tags leaves
        // allTags at 5 and shows the empty state.
        if (tags.isEmpty()) return showEmptyState()
        loadingState.setValue(false)
        updateTagItems(tags)
    }

    fun showEmptyState() {
        loadingState.setValue(false)
        emptyState.setValue(true)
    }

    fun refreshSelectedTags() {
        // Selected chips are built with isSelected true, so only their remove action does
        // anything. A null selectedTags publishes an empty list and clears hasSelectedTags.
        val tagItems = ArrayList<SearchTagViewModel>()
        selectedTags?.forEach { tag ->
            tagItems.add(SearchTagViewModel(true, tag, tagListener))
        }
        this.selectedItems.setValue(tagItems)
        hasSelectedTags.setValue(tagItems.isNotEmpty())
    }

    private fun updateTagItems(tagItems: ArrayList<SearchableTag>) {
        val viewModels = ArrayList<SearchTagViewModel>()
        val filledTagItems = ArrayList<SearchableTag>()
        // Tags found in selectedTags by equals are skipped, so a selected tag is not offered again
        // among the results.
        tagItems.forEach { tag ->
            if (!(selectedTags?.contains(tag) == true)) {
                filledTagItems.add(tag)
            }
        }
        filledTagItems.forEach {
            viewModels.add(SearchTagViewModel(false, it, tagListener))
        }
        this.tagItems.setValue(viewModels)
    }

    private val tagListener: SearchTagViewModel.TagListener =
        object : SearchTagViewModel.TagListener {
            override fun onTagRemoved(viewModel: SearchTagViewModel) {
                // Only selected chips can be removed. The result list is then rebuilt from the
                // repository's tags, so the freed tag can appear there again.
                if (!viewModel.isSelected) return

                selectedTags?.remove(viewModel.data)
                refreshSelectedTags()
                updateTagItems(repository.getSearchableTags())
            }

            override fun onTagAdded(viewModel: SearchTagViewModel) {
                if (viewModel.isSelected) return

                // Only an unselected chip gets here. The tap is logged with resId, the tag's
                // postKey and pageSource, then the tag is added. No list is rebuilt here;
                // interaction.onDone is called instead.
                val event = TrackingEventTable.builder()
                event.eventName = "review_search_bar_tag_selected"
                event.resId = resId.toString()
                val tag = viewModel.data
                event.postKey = tag.postKey
                event.source = pageSource
                Jumbo.trackEvent(event.build())
                selectedTags?.add(tag)
                interaction.onDone()
            }
        }
}
