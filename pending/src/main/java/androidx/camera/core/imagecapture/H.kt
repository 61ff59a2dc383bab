package androidx.camera.core.imagecapture

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.view.animation.AccelerateInterpolator
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.camera.core.processing.Packet
import androidx.core.util.Preconditions
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.zomato.ui.atomiclib.data.image.ContainerAnimationConfig
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.FadeAnimatorListener
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View

// Runs one of several deferred tasks, picked by [a], on the objects [b] and [c].
class H(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val node = b as ProcessingNode
                val format = node.c.d
                // 35 is YUV_420_888, 256 is JPEG
                Preconditions.b(format == 35 || format == 256, "Postview only support YUV and JPEG output formats. Output format: $format")
                val inputPacket = c as ProcessingNode.b_2
                val request = inputPacket.b()
                // The format check above runs first, so an output format other than these two
                // throws before the packet is touched.
                try {
                    val packet = node.d.a(inputPacket) as Packet<*>
                    val bitmap = node.k.a(packet) as Bitmap
                    // The bitmap is handed to the callback through the b_2.d() executor, not on
                    // this thread.
                    androidx.camera.core.impl.utils.executor.b_2.d().execute(L(0, request, bitmap))
                } catch (e: Exception) {
                    // On any Exception the input image is closed so its buffer is released, and no
                    // postview is delivered.
                    inputPacket.a().close()
                    androidx.camera.core.Y.c("ProcessingNode")
                }
            }
            1 -> {
                val executor = b as SequentialExecutor
                // The runnable is queued behind whatever is already waiting on this sequential
                // executor.
                executor.execute(c as Runnable)
            }
            2 -> {
                val dispatcher = b as DrmSessionEventListener.EventDispatcher
                val windowIndex = dispatcher.a
                val mediaPeriodId = dispatcher.b
                (c as DrmSessionEventListener).m(windowIndex, mediaPeriodId)
            }
            else -> {
                val view = b as V2ResType16View
                // Cancels any earlier animator first so the new sweep does not overlap a running
                // one.
                view.fadeAnimator?.cancel()
                val titleView = view.subInfoTitleView
                // Skips when the title exists but is not yet measured (width 0). A missing title
                // still animates, ending at 0.
                if (titleView == null || titleView.getMeasuredWidth() != 0) {
                    val shineView = view.subInfoTitleShine
                    val config = c as ContainerAnimationConfig?
                    try {
                        // The sweep starts one shine-width to the left and ends at the title's
                        // width. For example, a 40 px shine and 200 px title animate translationX
                        // from -40 to 200.
                        val start = (shineView?.getWidth()?.toFloat() ?: 0f) * -1.0f
                        val end = titleView?.getMeasuredWidth()?.toFloat() ?: 0f
                        val animator = ObjectAnimator.ofFloat(shineView, "translationX", start, end)
                        view.fadeAnimator = animator
                        // If config or a field is null, the defaults are 800 ms duration, 500 ms
                        // start delay and no repeats.
                        animator?.duration = config?.duration?.toLong() ?: 800L
                        animator?.startDelay = config?.repeatInterval?.toLong() ?: 500L
                        animator?.repeatCount = config?.repeatCount ?: 0
                        animator?.interpolator = AccelerateInterpolator()
                        animator?.addListener(FadeAnimatorListener(view))
                        animator?.start()
                    } catch (e: Throwable) {
                        if (AtomicLibInit.crashLogger != null) {
                            CrashlyticsLogger.recordException(e)
                        }
                        // 8 is View.GONE. The shine is hidden whether or not the failure was
                        // logged.
                        shineView?.setVisibility(8)
                    }
                }
            }
        }
    }
}
