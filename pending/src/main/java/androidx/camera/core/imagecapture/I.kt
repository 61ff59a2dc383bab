package androidx.camera.core.imagecapture

import android.view.View
import androidx.camera.core.ImageCaptureException
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.room.`o$a`
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.ui.lib.utils.ViewExtensions

// Runs one of several deferred tasks, picked by [a], on the objects [b] and [c].
class I(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val node = b as ProcessingNode
                val inputPacket = c as ProcessingNode.b_2
                val request = inputPacket.b()
                // Success and every failure are both posted through the b_2.d() executor. Failures
                // always arrive there as an ImageCaptureException via M.
                try {
                    // When the request's b is null, node.b produces an in-memory image. Otherwise
                    // node.c produces results.
                    if (inputPacket.b().b == null) {
                        val image = node.b(inputPacket)
                        androidx.camera.core.impl.utils.executor.b_2.d().execute(J(0, request, image))
                    } else {
                        val results = node.c(inputPacket)
                        androidx.camera.core.impl.utils.executor.b_2.d().execute(K(0, request, results))
                    }
                } catch (e: ImageCaptureException) {
                    androidx.camera.core.impl.utils.executor.b_2.d().execute(M(0, request, e))
                } catch (e: OutOfMemoryError) {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
                    // be reported instead of escaping.
                    val exception = ImageCaptureException(0, "Processing failed due to low memory.", e)
                    androidx.camera.core.impl.utils.executor.b_2.d().execute(M(0, request, exception))
                } catch (e: RuntimeException) {
                    val exception = ImageCaptureException(0, "Processing failed.", e)
                    androidx.camera.core.impl.utils.executor.b_2.d().execute(M(0, request, exception))
                }
            }
            1 -> {
                val dispatcher = b as DrmSessionEventListener.EventDispatcher
                val windowIndex = dispatcher.a
                val mediaPeriodId = dispatcher.b
                (c as DrmSessionEventListener).f(windowIndex, mediaPeriodId)
            }
            2 -> {
                val client = b as androidx.room.o
                @Suppress("UNCHECKED_CAST")
                val tables = c as Array<String>
                val tracker = client.b
                // Copied so that later changes to the caller's array do not reach observers.
                val tableNames = tables.copyOf()
                // The observer map stays locked while it is iterated, so concurrent adds or
                // removals cannot break the loop.
                synchronized(tracker.k) {
                    for ((observer, wrapper) in tracker.k) {
                        // Observers of type o$a are skipped; every other wrapper gets the copied
                        // names.
                        if (observer !is `o$a`) {
                            wrapper.b(tableNames)
                        }
                    }
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = b as kotlinx.coroutines.channels.p<Any?>
                val configUpdate = c as com.google.firebase.remoteconfig.a_2
                kotlinx.coroutines.channels.t.e(scope, configUpdate)
            }
            else -> {
                val fragment = b as DiningFilterFragment
                // Computed once, so the behavior and the view get the same height.
                val height = fragment.maxSheetHeight()
                val view = c as View
                val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
                bottomSheetBehavior.T(height, false)
                ViewUtils.setViewHeight(view, height)
                fragment.recyclerView?.let {
                    // The list and footer offsets are reset to 0; a null view is skipped.
                    ViewExtensions.setOffset(it, 0)
                }
                fragment.footerLayout?.let {
                    ViewExtensions.setOffset(it, 0)
                }
            }
        }
    }
}
