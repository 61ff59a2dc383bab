package androidx.camera.camera2.internal.compat.workaround

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AlignmentSmoothScroller
import com.zomato.ui.atomiclib.utils.ScrollAlignment
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.StaggeredViewHolder
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container

/** Posted action chosen by [kind]: drop a pending completer, flush the push queue, or scroll a horizontal list. */
class HorizontalScrollRunnable(val target: Any?, val kind: Int, val arg: Any?, val extra: Any?) :
    Runnable {
    /**
     * The branch is picked by kind, and the casts of target, arg and extra depend on it, so passing arguments
     * meant for a different branch throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            // Cases 0 (CameraX's completer cleanup) and 1 (CleverTap's push queue flush) are library
            // code the real libraries run: dropped.
            0, 1 -> return
            else -> {
                val recyclerView: RecyclerView = extra as Container
                // The non-null assertion throws if scroll data is missing. Callers must set it
                // before posting.
                val scrollData = (target as HorizontalRvData).scrollData!!
                val scrollToPos = scrollData.scrollToPos
                val holder = arg as StaggeredViewHolder
                // A pending reset takes priority over any target position. Scrolling only happens
                // while no reset is requested.
                if (scrollToPos != null && !scrollData.shouldResetScroll) {
                    val pos = scrollToPos.toInt()
                    // Negative positions are ignored.
                    if (pos > -1 && pos != Int.MIN_VALUE) {
                        try {
                            val layoutManager = recyclerView.getLayoutManager()
                            val linearLayoutManager =
                                if (layoutManager is LinearLayoutManager) layoutManager else null
                            // With a non-linear layout manager both bounds fall back to 0, so
                            // every position except 0 counts as off-screen.
                            val firstVisible = linearLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
                            val lastVisible = linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                            // Only scroll when the target item is not already visible.
                            if (pos < firstVisible || pos > lastVisible) {
                                if (scrollData.scrollAlignment != null) {
                                    val container = (holder.recyclerView as Container)
                                    val alignment = scrollData
                                    .scrollAlignment ?: ScrollAlignment.CENTER.alignment
                                    val smoothScroller: RecyclerView.SmoothScroller =
                                        AlignmentSmoothScroller(container.getContext(), alignment)
                                    // The target position is assigned before the scroller is
                                    // handed to the layout manager.
                                    smoothScroller.targetPosition = pos
                                    linearLayoutManager?.startSmoothScroll(smoothScroller)
                                } else {
                                    recyclerView.smoothScrollToPosition(pos)
                                }
                            }
                        } catch (exception: Exception) {
                            // Scroll failures are reported and swallowed, so this posted action
                            // never throws.
                            AtomicLibInit.handleException(exception)
                        }
                    }
                } else if (scrollData.shouldResetScroll) {
                    // The reset acts on the holder's list, not on extra.
                    holder.recyclerView.scrollToPosition(0)
                    // The flag is cleared right after the reset, so it applies once. A later run
                    // with a position set takes the scroll branch.
                    scrollData.shouldResetScroll = false
                }
            }
        }
    }
}
