/*
 * Handles review-feed interactions for one host activity. Navigation callbacks open an action
 * sheet or the people screen, and they act only while the weakly held activity exists and is
 * neither finishing nor destroyed. Like and follow clicks are wrapped as suspend tasks and sent to
 * an unbounded channel. When a scope is given, the constructor launches one IO coroutine that runs
 * those tasks in order against the FeedActionRepository. When no scope is given, nothing consumes
 * the channel and queued tasks never run. Several callbacks do nothing.
 */
package com.zomato.reviewsFeed.review

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.bottomsheets.ActionsBottomSheet
import com.zomato.reviewsFeed.feed.models.FeedActionRepository
import com.zomato.reviewsFeed.feed.ui.activity.FeedPeopleActivity
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPeopleFragment
import com.zomato.reviewsFeed.feed.ui.interactions.ReviewInteractionsCallbacks
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.data.action.NextPageActionSheetData
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class ReviewListingCommunicator(
    activity: FragmentActivity,
    val actionManager: FeedActionRepository,
    private val scope: CoroutineScope? = null
) : ReviewInteractionsCallbacks {

    /**
     * The reference is weak, so this object does not keep the activity alive. Each navigation
     * callback re-reads it and stops quietly if it has been cleared.
     */
    val activityRef = WeakReference(activity)

    /**
     * Created with an unlimited buffer, so trySend succeeds while the channel is open even when a
     * task is still running, and tasks then run one at a time in send order.
     */
    val taskChannel = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    /**
     * The consumer is started only here, so the scope must be supplied at construction time.
     */
    init {
        scope?.consumeTaskChannel()
    }

    // Runs the queued like/follow tasks one after another on the IO dispatcher
    private fun CoroutineScope.consumeTaskChannel() =
        launch(Dispatchers.IO) {
            // consumeEach cancels the channel when it ends. This happens when the scope is
            // cancelled or when a task throws, and any later trySend then fails.
            taskChannel.consumeEach {
                it()
            }
        }

    override fun onMediaListClicked(list: ArrayList<MediaType>, position: Int) {
        activityRef.get()?.takeIf { !it.isFinishing and !it.isDestroyed }?.apply {

        }
    }

    override fun onEmptyAction() {

    }

    override fun showActionSheet(data: NextPageActionSheetData) {
        activityRef.get()?.takeIf { !it.isFinishing and !it.isDestroyed }?.apply {
            val sheet = ActionsBottomSheet()
            // The sheet receives its data as a Serializable under the key "model_data".
            sheet.arguments = Bundle().apply { putSerializable("model_data", data) }
            val fragmentManager = supportFragmentManager
            sheet.show(fragmentManager, "ActionsBottomSheet")
        }
    }

    override fun openFeedPeople(postId: String, trackingData: List<TrackingData>?) {
        // The TypeData is built even when the activity is gone and nothing is launched.
        val typeData = FeedPeopleFragment.TypeData(3, postId)
        activityRef.get()?.takeIf { !it.isFinishing and !it.isDestroyed }?.apply {
            val intent = Intent(this, FeedPeopleActivity::class.java)
            intent.putExtra("extra_type_data", typeData)
            startActivity(intent)
        }
    }

    override fun onCommentReplyClicked(comment: String, postId: String, commentId: String) {
    }

    override fun onCommentEdited(text: String, commentId: String, reviewId: String) {

    }

    override fun handleLikeDislikeClick(isSelected: Boolean?, postId: String) {
        // The result of trySend is ignored. If the channel is closed, the click is dropped without
        // notice. If isSelected is null, the task still runs but makes no repository call.
        taskChannel.trySend {
            isSelected?.let {
                actionManager.updateLikeStatus(postId, it)
            }
        }
    }

    override fun handleFollowUnfollowClick(isSelected: Boolean?, userId: String) {
        taskChannel.trySend {
            // userId is a non-null String, so this check only rejects blank ids. For example, "  "
            // is skipped and nothing is sent.
            if (!userId.isNullOrBlank()) {
                isSelected?.let {
                    actionManager.updateFollowStatus(userId, it)
                }
            }
        }
    }


}
