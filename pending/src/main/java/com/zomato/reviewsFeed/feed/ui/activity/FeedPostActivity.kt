package com.zomato.reviewsFeed.feed.ui.activity

import android.os.Bundle
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.makeramen.roundedimageview.RoundedImageView
import com.library.zomato.commonskit.createService
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.reviewsFeed.feed.data.curator.SnippetRvMapper
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.repo.FeedPostRepo
import com.zomato.reviewsFeed.feed.data.repo.FeedPostRepoImpl
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPostFragment
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedPostViewModel
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedPostViewModelFactory
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.snippets.SnippetDialogHolder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.application.zomato.district.R
import kotlinx.coroutines.Dispatchers

open class FeedPostActivity : BaseFeedActivity(), FeedPostFragment.FeedPostCallback {

    lateinit var postLayout: View
    var commentInputField: ZTextInputField? = null
    var postId: String? = null

    companion object {
        private const val ACTION_TYPE_ARG = "action_type"
        private const val ARG_POST_ID = "post_id"
    }

    /**
     * Closes the activity when no post id is given, yet the comment layout is still set up after
     * that. This is because the layout does not depend on the id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_post)
        postLayout = findViewById<View>(R.id.postLayout)
        // Set toolbar
        setupToolbar(ResourceUtils.getString(R.string.post_comment_review), 0, null)

        getPostId()?.let { postId ->
            this.postId = postId
            // Set up viewmodel
            val repo = createRepository()
            // The mapper is built with screen type 1 for posts.
            val mapper = SnippetRvMapper(1)
            val eventBus = EventBus
            val observable = ReviewUserActionObservable.getInstance()
            val dispatcher = Dispatchers.IO
            // The ViewModel is created with the activity as owner before the fragment is attached,
            // so the fragment can share it.
            ViewModelProvider(
                this,
                FeedPostViewModelFactory(repo, mapper, eventBus, observable, dispatcher)
            ).get(FeedPostViewModel::class.java)

            // The action type may be null. It is passed on to the fragment as it is.
            val actionType = intent.getStringExtra(ACTION_TYPE_ARG)
            // Add fragment
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.add(
                R.id.container,
                FeedPostFragment.getInstance(postId, actionType),
                null
            )
            transaction.commitAllowingStateLoss()
        } ?: finish()
        setPostCommentLayout()
    }

    /**
     * Open so that subclasses can supply a different repository.
     */
    open fun createRepository(): FeedPostRepo {
        return FeedPostRepoImpl(createService(ApiService::class.java))
    }

    private fun setPostCommentLayout() {
        val container = postLayout.findViewById<View>(R.id.commentFieldContainer)
        // Gives the comment field container a rounded outline with a transparent fill and a grey
        // stroke of height1 width.
        container.background = ViewUtils.getRoundedRectDrawable(
            ResourceUtils.getColor(container.context, R.color.color_transparent),
            ResourceUtils.getColor(container.context, R.color.sushi_grey_300),
            ResourceUtils.getDimension(R.dimen.size_20),
            ResourceUtils.getDimension(R.dimen.height1).toInt()
        )
        commentInputField = postLayout.findViewById<ZTextInputField>(R.id.commentEditText)
        val managerMessage: ViewGroup =
            postLayout.findViewById<ViewGroup>(R.id.management_message_layout)
        val postCommentTitle: ZTextView = postLayout.findViewById<ZTextView>(R.id.postCommentTextView)
        val userImage: RoundedImageView = postLayout.findViewById<RoundedImageView>(R.id.userImage)
        commentInputField?.let {
            // The edit text's own background and padding are removed so that only the container
            // outline shows. Input is kept to a single line.
            it.editText.background = null
            it.editText.setTextColor(
                AtomicViewUtils.getColorFromToken(
                    it.context,
                    ColorToken.COLOR_TEXT_DEFAULT
                )
            )
            it.editText.setPadding(0, 0, 0, 0)
            it.editText.isSingleLine = true
            // The text size is given in pixels because the dimension has already been resolved to
            // pixels.
            it.editText.setTextSize(
                COMPLEX_UNIT_PX,
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_textsize_400).toFloat()
            )
        }
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        ActivityHelper.showKeyboard(this)
    }

    /**
     * After the fragment reports a finished action, the comment field gets focus and the keyboard
     * opens.
     */
    final override fun onActionCompleted() {
        commentInputField?.let { showKeyboard(it) }
    }

    /**
     * Focus is cleared and the keyboard hidden before going back, so it does not stay open over
     * the previous screen.
     */
    final override fun onBackPressed() {
        currentFocus?.clearFocus()
        ActivityHelper.hideKeyboard(this)
        super.onBackPressed()
    }

    /**
     * The keyboard is also hidden when the activity pauses.
     */
    final override fun onPause() {
        super.onPause()
        currentFocus?.clearFocus()
        ActivityHelper.hideKeyboard(this)
    }

    @JvmName("getPostIdExtra")
    private fun getPostId(): String? {
        return intent.getStringExtra(ARG_POST_ID)
    }

    /**
     * Shared dialog state is cleared before the activity is destroyed.
     */
    override fun onDestroy() {
        SnippetDialogHolder.clear()
        super.onDestroy()
    }
}
