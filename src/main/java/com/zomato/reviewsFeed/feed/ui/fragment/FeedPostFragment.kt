/*
 * Shows a single post fetched by the post id in the fragment arguments. The adapter combines the
 * kit's renderers with the feed's own, all wired to a FeedPostInteractions built on this fragment.
 * Comment edit and delete actions are handled here, after checking that the tapped data is a
 * FeedSnippetType11Data with the needed ids. Any other action goes to the base fragment. Paging is
 * not used: loadNextPage reports load-more as finished without making a request.
 */
package com.zomato.reviewsFeed.feed.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.reviewsFeed.feed.models.EditCommentPayload
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.ui.interactions.FeedPostInteractions
import com.zomato.reviewsFeed.feed.ui.util.FeedItemDecoration
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedPostViewModel
import com.zomato.reviewsFeed.review.createViewRenderers
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.AdapterUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.ItemDecorationWrapper
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.CardListUtils

class FeedPostFragment : BaseFeedPostFragment<FeedPostViewModel>() {

    @get:JvmName("viewModelLazy")
    val viewModel: FeedPostViewModel by lazy { ViewModelProvider(this)[FeedPostViewModel::class.java] }
    override val adapter: UniversalAdapter by lazy { UniversalAdapter(getRendererList()) }
    val interactions: FeedPostInteractions by lazy { FeedPostInteractions(this) }

    /** The kit's renderers with the feed's, all given this post's [interactions]. */
    private fun getRendererList() = CardListUtils.getRenderers(interactions, createViewRenderers(interactions).filterIsInstance<BaseViewRenderer<*, *>>())

    override fun getViewModel(): FeedPostViewModel = viewModel

    override fun getItemDecoration(): ItemDecorationWrapper = ItemDecorationWrapper(FeedItemDecoration(adapter))

    /**
     * Nothing is fetched when the post id is missing. An empty action type is passed as null, so
     * fetchPost receives either a non-empty action type or null.
     */
    override fun initViewModel() {
        arguments?.getString(PARAM_POST_ID)?.let {
            if (TextUtils.isEmpty(arguments?.getString(PARAM_ACTION_TYPE))) {
                viewModel.fetchPost(it, null)
            } else {
                viewModel.fetchPost(it, arguments?.getString(PARAM_ACTION_TYPE))
            }
        }
    }

    override fun onRetry() {
        arguments?.getString(PARAM_POST_ID)?.let {
            viewModel.refreshPost(it)
        }
    }

    override fun loadNextPage() {
        // Marks load-more finished at once without asking the view model for more.
        adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
    }

    override fun handleActionItem(actionItemData: ActionItemData, data: Any?) {
        when (actionItemData.actionType) {
            "edit_comment" -> {
                (data as? FeedSnippetType11Data)?.also {
                    // Edit sends an EditCommentPayload to the adapter items that
                    // viewModel.shouldUpdateItem accepts. A null comment id or another data type
                    // does nothing.
                    it.commentId?.let { commentId ->
                        AdapterUtils.updateWithPayload(adapter, EditCommentPayload(commentId), viewModel::shouldUpdateItem)
                    }
                }
            }

            "delete_comment" -> {
                (data as? FeedSnippetType11Data)?.also {
                    // Delete needs both ids to be non-blank; the nested lets afterwards only
                    // unwrap them for the compiler.
                    it.takeUnless { it.commentId.isNullOrBlank() || it.reviewId.isNullOrBlank() }
                        ?.also { data ->
                            data.commentId?.let { commentId ->
                                data.reviewId?.let { reviewId ->
                                    viewModel.deleteComment(commentId, reviewId)
                                }
                            }
                        }
                }
            }

            else -> super.handleActionItem(actionItemData, data)
        }
    }

    override fun addObservers() {
        // Adds nothing beyond the base observers.
        super.addObservers()
    }

    override fun showLoading() {
        // Same mapping as FeedPeopleFragment: NORMAL and LOAD_MORE stop pull-to-refresh first, and
        // other request types change nothing.
        when (viewModel.requestType) {
            RequestType.NORMAL -> {
                stopRefreshing()
                overlay?.setOverlayType(2)
            }
            RequestType.PULL_TO_REFRESH -> {
                overlay?.setOverlayType(0)
            }
            RequestType.LOAD_MORE -> {
                stopRefreshing()
                adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED)
            }
            else -> {}
        }
    }

    interface FeedPostCallback {
        fun onActionCompleted()
    }

    companion object {
        const val PARAM_POST_ID = "param_post_id"
        const val PARAM_ACTION_TYPE = "param_action_type"

        /**
         * actionType may be null; initViewModel treats null and empty the same way.
         */
        fun getInstance(postId: String, actionType: String?) = FeedPostFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_POST_ID, postId)
                putString(PARAM_ACTION_TYPE, actionType)
            }
        }
    }
}
