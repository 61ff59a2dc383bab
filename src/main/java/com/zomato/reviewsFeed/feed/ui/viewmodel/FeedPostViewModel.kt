/*
 * Loads one post by id on the network dispatcher and publishes its rows through resourceLiveData:
 * loading at once, then success or error. The answer's results must be a JSON array; Gson reads it
 * into snippet responses, and the curator maps those into rows. Once rows are shown, deleteComment
 * removes a comment's row in place, and shouldUpdateItem tells the base class which row an edited
 * comment belongs to.
 */
package com.zomato.reviewsFeed.feed.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.events.EventManager
import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feed.data.curator.SnippetCurator
import com.zomato.reviewsFeed.feed.data.network.FeedSnippetResponseData
import com.zomato.reviewsFeed.feed.data.repo.FeedPostRepo
import com.zomato.reviewsFeed.feed.models.EditCommentPayload
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** One post with its comments, fetched by post id; its rows are the curator's mapping of the answer's results. */
class FeedPostViewModel(
    val repo: FeedPostRepo,
    val feedDataCurator: SnippetCurator,
    val eventManager: EventManager,
    val reviewUserActionObservable: ReviewUserActionObservable,
    val networkCoroutineContext: CoroutineDispatcher
) : BaseFeedPostViewModel() {

    /**
     * actionType is not read; fetching and refreshing differ only in the RequestType recorded
     * before the same load.
     */
    fun fetchPost(postId: String, actionType: String?) = load(postId, RequestType.NORMAL)

    fun refreshPost(postId: String) = load(postId, RequestType.PULL_TO_REFRESH)

    /** Takes the comment's row off the post. */
    fun deleteComment(commentId: String, reviewId: String) {
        // With no value or no rows yet there is nothing to remove, so the state is left unchanged.
        val rows = resourceLiveData.value?.data ?: return
        // A row goes only when it is a comment row matching both ids: a row with the same
        // commentId under another reviewId stays. The list is republished as success.
        resourceLiveData.value = Resource.success(rows.filterNot { it is FeedSnippetType11Data && it.commentId == commentId && it.reviewId == reviewId })
    }

    /**
     * Only commentId is compared here, unlike deleteComment, which also checks reviewId.
     */
    override fun shouldUpdateItem(item: UniversalRvData, data: Any): Boolean =
        item is FeedSnippetType11Data && data is EditCommentPayload && item.commentId == data.id

    private fun load(postId: String, type: RequestType) {
        // requestType and the loading state are set on the caller's thread before the launch,
        // since LiveData's value setter must run on the main thread.
        requestType = type
        resourceLiveData.value = Resource.loading()
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(networkCoroutineContext) {
            val answer = repo.fetchPostInfo(postId)
            // takeIf turns results that are an object or a primitive into null, which the next
            // step treats as an error.
            val results = answer.data?.results?.takeIf { it.isJsonArray }
            // postValue is used because this runs on the network dispatcher; a non-success status
            // or null results gives an error carrying the answer's message.
            resourceLiveData.postValue(if (answer.status != Resource.Status.SUCCESS || results == null) Resource.error(answer.message) else {
                // The TypeToken keeps the list's element type, which Gson needs to build
                // FeedSnippetResponseData items rather than generic maps.
                val snippets: List<FeedSnippetResponseData> = Gson().fromJson(results, object : TypeToken<List<FeedSnippetResponseData>>() {}.type)
                // filterIsInstance drops any mapped value that is not a UniversalRvData row.
                Resource.success(feedDataCurator.mapSnippets(snippets, false, false).filterIsInstance<UniversalRvData>())
            })
        }
    }
}
