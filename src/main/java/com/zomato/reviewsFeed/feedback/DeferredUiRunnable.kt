/*
 * Runnable that runs one of four delayed UI steps, chosen by an integer type, casting the untyped
 * target and payload to what that step needs. Type 0 scrolls a FeedbackFragment's list, 1 handles
 * a Lottie load still pending, 2 replays queued item-change animations, and any other value starts
 * a snippet's Lottie animation.
 */
package com.zomato.reviewsFeed.feedback

import android.view.View
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ZBaseItemAnimator
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveImageTextSnippet
import java.io.Serializable

class DeferredUiRunnable(
    private val type: Int,
    private val payload: Serializable?,
    private val target: Any?
) : Runnable {

    override fun run() {
        // type selects which deferred UI action is run on target
        when (type) {
            // The scroll runs only while the fragment is attached and its activity is neither
            // destroyed nor finishing; payload must be the Int position.
            0 -> {
                val fragment = target as FeedbackFragment? ?: return
                val fragmentInner = if (fragment.isAdded) fragment else null
                val activity = fragmentInner?.activity
                if(activity!=null) {
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        fragment.recyclerView.smoothScrollToPosition(payload as Int)
                    }
                }
            }
            1 -> {
                val animView = target as ZLottieAnimationView
                // If loading is still in progress when this runs, the pending task is dropped and
                // the failure listener gets a timeout error that names the payload's url.
                if (animView.isLoadingAnimation) {
                    animView.lottieTask = null
                    animView.failureListener?.onResult(Throwable("Lottie loading timed out for url : ${(payload as AnimationData?)?.url}"))
                }
            }
            2 -> {
                val animator = target as ZBaseItemAnimator
                val changeClazz = payload as ArrayList<ZBaseItemAnimator.ChangeInfo>
                // The changes run only if this exact list is still queued; it is then cleared, so
                // running the same runnable again finds nothing to remove and does nothing.
                val removed = animator.changesList.remove(changeClazz)
                if (removed) {
                    for (change in changeClazz) {
                        animator.animateChangeImpl(change)
                    }
                    changeClazz.clear()
                }
            }
            else -> {
                // Payload is the animation url; the played flag is set on both the interaction and
                // the current data before the view is shown and played.
                val snippet = target as InteractiveImageTextSnippet
                snippet.lottieView.setAnimationFromUrl(payload as String?)
                snippet.interaction?.interactiveSnippetType1UpdateAnimationPlayedFlag(true)
                snippet.currentData?.setAnimationPlayed(true)
                snippet.lottieView.apply {
                    visibility = View.VISIBLE
                    playAnimation()
                }
            }
        }
    }
}
