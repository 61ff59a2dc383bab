/*
 * Runs one deferred action chosen by kind on target with argument arg. Kind 0 releases a Surface
 * and then a SurfaceTexture. Any kind other than 0 or 1 starts a queued batch of item moves on a
 * ZBaseItemAnimator, animating each holder's view back to zero translation.
 */
package androidx.camera.camera2.internal

import android.graphics.SurfaceTexture
import android.view.Surface

import com.zomato.ui.atomiclib.utils.rv.itemAnimator.MoveAnimatorListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ZBaseItemAnimator

/**
 * Runnable whose action kind picks, run on target with the argument arg.
 */
class MoveBatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val arg: Any
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val argument = arg
        when (kind) {
            0 -> {
                (target as Surface).release()
                (argument as SurfaceTexture).release()
            }
            // Case 1 (the fragment library's special-effects operation, its own code) is dropped.
            1 -> Unit
            else -> {
                val animator = target as ZBaseItemAnimator
                val moveBatches = animator.moveBatches
                val list = argument as ArrayList<ZBaseItemAnimator.MoveInfo>
                // The batch runs only if remove finds it in moveBatches, so a batch already
                // removed is skipped and nothing is started twice.
                if (moveBatches.remove(list)) {
                    for (moveInfo in list) {
                        val holder = moveInfo.holder
                        val itemView = holder.itemView
                        // Each delta is the end minus the start. For example, fromX 100 and toX 40
                        // give deltaX -60, which is non-zero, so translationX is animated to 0; a
                        // zero delta leaves that axis alone.
                        val deltaX = moveInfo.toX - moveInfo.fromX
                        val deltaY = moveInfo.toY - moveInfo.fromY
                        if (deltaX != 0) {
                            androidx.core.view.ViewCompat.animate(itemView).translationX(0.0f)
                        }
                        if (deltaY != 0) {
                            androidx.core.view.ViewCompat.animate(itemView).translationY(0.0f)
                        }
                        // The holder is added to moveAnimations before its animation starts, and
                        // the listener receives both deltas along with the animation object.
                        animator.moveAnimations.add(holder)
                        val animation = androidx.core.view.ViewCompat.animate(itemView)
                        animation.setDuration(animator.getMoveDuration(holder))
                        animation.setListener(MoveAnimatorListener(animator, holder, deltaX, deltaY, animation))
                        animation.start()
                    }
                    // Empties the batch list only after every move in it has been started.
                    list.clear()
                }
            }
        }
    }
}
