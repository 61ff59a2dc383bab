package androidx.camera.camera2.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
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
            0 -> {
                val camera = b as Camera2CameraImpl
                val sessionConfig = camera.Z
                // Completes with false when there is no session config, otherwise with the result
                // of looking up its id.
                val completer = c as CallbackToFutureAdapter.Completer<Any?>
                if (sessionConfig == null) {
                    completer.set(false)
                } else {
                    val id = Camera2CameraImpl.y(sessionConfig)
                    completer.set(camera.a.d(id))
                }
            }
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
