package androidx.camera.camera2.internal

import androidx.recyclerview.widget.RecyclerView

import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ZBaseItemAnimator

/**
 * Runnable whose action kind picks, run on target with the argument arg.
 */
class HolderBatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val arg: Any
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Case 0 (the camera library's session-config check, its own code) is dropped.
            0 -> Unit
            else -> {
                val animator = target as ZBaseItemAnimator
                val holderBatches = animator.holderBatches
                val batch = arg as ArrayList<RecyclerView.ViewHolder>
                // A batch already taken off the list is not started again, so each holder is
                // animated once.
                if (holderBatches.remove(batch)) {
                    for (holder in batch) {
                        animator.animateHolder(holder)
                        animator.holderAnimations.add(holder)
                    }
                    batch.clear()
                }
            }
        }
    }
}
