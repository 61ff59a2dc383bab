package androidx.camera.camera2.internal

import androidx.recyclerview.widget.RecyclerView

import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ZBaseItemAnimator

/**
 * Runnable whose action a picks; b is the target and c the argument.
 */
class C(
    @JvmField val a: Int,
    @JvmField val b: Any,
    @JvmField val c: Any
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            // Case 0 (the camera library's session-config check, its own code) is dropped.
            0 -> Unit
            else -> {
                val animator = b as ZBaseItemAnimator
                val holderBatches = animator.holderBatches
                val batch = c as ArrayList<RecyclerView.ViewHolder>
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
