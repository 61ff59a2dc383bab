package androidx.camera.camera2.internal.compat.workaround

import android.content.Context
import android.os.Bundle
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver
import com.clevertap.android.sdk.u
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AlignmentSmoothScroller
import com.zomato.ui.atomiclib.utils.ScrollAlignment
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.StaggeredViewHolder
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import java.util.Objects

/** Posted action chosen by [a]: drop a pending completer, flush the push queue, or scroll a horizontal list. */
class m_2(val b: Any?, val a: Int, val c: Any?, val d: Any?) :
    Runnable {
    /**
     * The branch is picked by a, and the casts of b, c and d depend on it, so passing arguments
     * meant for a different branch throws ClassCastException.
     */
    override fun run() {
        when (a) {
            0 -> {
                val target = b as p
                Objects.toString(c as p.a_2?)
                target.toString()
                // Only d is removed from target.b. A null d is passed through as is.
                target.b.remove(d as CallbackToFutureAdapter.c_2<*>?)
            }
            1 -> {
                val context = c as Context
                val extras = d as Bundle?
                val receiver = b as CTFirebaseMessagingReceiver
                try {
                    val config = com.clevertap.android.sdk.pushnotification.g_2.a(extras)
                    // When no API instance comes back for this config, no flush is attempted.
                    val api = CleverTapAPI.f(context, config)
                    if (api != null) {
                        u.d(context, api, "CTRM#flushQueueSync", "PI_R")
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    CleverTapAPI.LogLevel.DEBUG.intValue()
                } finally {
                    // This is in finally, so the receiver is told the flush is done whether the
                    // flush ran, threw, or was skipped.
                    receiver.b("flush from receiver is done!")
                }
            }
            else -> {
                val recyclerView: RecyclerView = d as Container
                // The non-null assertion throws if scroll data is missing. Callers must set it
                // before posting.
                val scrollData = (b as HorizontalRvData).scrollData!!
                val scrollToPos = scrollData.scrollToPos
                val holder = c as StaggeredViewHolder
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
                            val firstVisible = linearLayoutManager?.g1() ?: 0
                            val lastVisible = linearLayoutManager?.k1() ?: 0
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
                                    smoothScroller.a = pos
                                    linearLayoutManager?.W0(smoothScroller)
                                } else {
                                    recyclerView.J0(pos)
                                }
                            }
                        } catch (exception: Exception) {
                            // Scroll failures are reported and swallowed, so this posted action
                            // never throws.
                            AtomicLibInit.handleException(exception)
                        }
                    }
                } else if (scrollData.shouldResetScroll) {
                    // The reset acts on the holder's list, not on d.
                    holder.recyclerView.F0(0)
                    // The flag is cleared right after the reset, so it applies once. A later run
                    // with a position set takes the scroll branch.
                    scrollData.shouldResetScroll = false
                }
            }
        }
    }
}
