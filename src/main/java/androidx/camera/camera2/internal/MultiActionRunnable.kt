package androidx.camera.camera2.internal

import android.hardware.camera2.TotalCaptureResult
import android.view.ViewPropertyAnimator
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceBackItemAnimatorV2
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ChangeNewViewListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ChangeOldViewListener
import com.zomato.ui.lib.data.interfaces.AdapterUpdateListener

/**
 * Runs the action chosen by kind, using a target and an argument whose types depend on that kind.
 * Kind 0 delivers a capture result to the session's result listeners. Kinds 1 and 2 do nothing.
 * Kind 3 passes a fragment's adapter to an update listener. Any other kind starts the change
 * animations for one batch of item changes and then discards the batch. A type that does not match
 * the kind throws at the cast.
 */
class MultiActionRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        val argument = argument
        val target = target
        when (kind) {
            0 -> {
                val sessionCallback = target as Camera2CameraControlImpl.CameraControlSessionCallback
                // Listeners that return true are finished. They are collected here and removed
                // after the loop, rather than while the same collection is being iterated.
                val finishedListeners = HashSet<Camera2CameraControlImpl.CaptureResultListener>()
                val listeners = sessionCallback.mResultListeners
                for (listener in listeners) {
                    if (listener.onCaptureResult(argument as TotalCaptureResult)) {
                        finishedListeners.add(listener)
                    }
                }
                if (finishedListeners.isNotEmpty()) {
                    listeners.removeAll(finishedListeners)
                }
            }

            // Cases 1 (CameraX's camera availability callback) and 2 (CameraX's encoded data set) are
            // library code the real library runs: dropped.
            1, 2 -> return

            3 -> {
                // The argument is the fragment that supplies the adapter, and the target receives
                // that adapter.
                val adapter = (argument as DiningSearchV14Fragment).getUniversalAdapter()
                (target as AdapterUpdateListener).updateAdapter(adapter)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val changes = target as ArrayList<BounceBackItemAnimatorV2.ChangeInfo>
                val iterator = changes.iterator()
                val itemAnimator = argument as BounceBackItemAnimatorV2
                // In each change the old view animates out while the new view animates in, both
                // with the animator's change duration. An empty batch starts nothing but is still
                // cleared and removed.
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val oldView = item.oldHolder?.itemView
                    val newView = item.newHolder?.itemView
                    val animations = itemAnimator.changeAnimations
                    val changeDuration = itemAnimator.changeDuration

                    // The old view slides by the change's offset while fading out. For example,
                    // fromX 10 and toX 40 move it 30 px right. Its holder is added to
                    // changeAnimations.
                    if (oldView != null) {
                        val oldViewMoveAnimation: ViewPropertyAnimator = oldView.animate().setDuration(changeDuration)
                        animations.add(item.oldHolder)
                        oldViewMoveAnimation.translationX((item.toX - item.fromX).toFloat())
                        oldViewMoveAnimation.translationY((item.toY - item.fromY).toFloat())
                        oldViewMoveAnimation.alpha(0f)
                            .setListener(ChangeOldViewListener(itemAnimator, item, oldViewMoveAnimation, oldView))
                            .start()
                    }
                    // The new view returns to zero translation and full opacity, ending at its
                    // laid-out position. Its holder is also added to changeAnimations.
                    if (newView != null) {
                        val newViewAnimation = newView.animate()
                        animations.add(item.newHolder)
                        newViewAnimation
                            .translationX(0f)
                            .translationY(0f)
                            .setDuration(changeDuration)
                            .alpha(1f)
                            .setListener(ChangeNewViewListener(itemAnimator, item, newViewAnimation, newView))
                            .start()
                    }
                }
                // Once every animation has started, the batch is emptied and removed from the
                // animator's changesList.
                changes.clear()
                itemAnimator.changesList.remove(changes)
            }
        }
    }
}
