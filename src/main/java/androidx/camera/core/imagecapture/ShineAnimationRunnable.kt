/*
 * For kinds above 2, restarts a shine sweep on a V2ResType16View. Any running fadeAnimator is
 * cancelled. A new ObjectAnimator then moves the shine view's translationX from its negative width
 * to the title's measured width, with timing taken from the optional ContainerAnimationConfig. The
 * new animator is stored in fadeAnimator so the next run can cancel it. Kinds 0 to 2 do nothing.
 */
package androidx.camera.core.imagecapture

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.zomato.ui.atomiclib.data.image.ContainerAnimationConfig
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.FadeAnimatorListener
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View

// Runs one of several deferred tasks, picked by [kind], on the objects [target] and [arg].
class ShineAnimationRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            // Cases 0-2 are library code the real libraries run (CameraX's postview processing and
            // sequential executor, media3's DRM event dispatch): dropped.
            0, 1, 2 -> return
            else -> {
                val view = target as V2ResType16View
                // Cancelling first stops an earlier sweep before a new one is built on the same
                // view.
                view.fadeAnimator?.cancel()
                val titleView = view.subInfoTitleView
                // A title that exists but is not yet measured (width 0) skips the new sweep, so
                // the old one stays cancelled; a missing title still animates, ending at 0.
                if (titleView == null || titleView.getMeasuredWidth() != 0) {
                    val shineView = view.subInfoTitleShine
                    val config = arg as ContainerAnimationConfig?
                    try {
                        // The shine starts off the left edge by its own width, e.g. a 40 px shine
                        // starts at -40 and, with a 300 px title, ends at 300.
                        val start = (shineView?.getWidth()?.toFloat() ?: 0f) * -1.0f
                        val end = titleView?.getMeasuredWidth()?.toFloat() ?: 0f
                        val animator = ObjectAnimator.ofFloat(shineView, "translationX", start, end)
                        view.fadeAnimator = animator
                        // Defaults are 800 ms duration, a 500 ms delay and no repeats. The delay
                        // comes from repeatInterval, but an animator's startDelay applies only
                        // before the first run, not between repeats.
                        animator?.duration = config?.duration?.toLong() ?: 800L
                        animator?.startDelay = config?.repeatInterval?.toLong() ?: 500L
                        animator?.repeatCount = config?.repeatCount ?: 0
                        animator?.interpolator = AccelerateInterpolator()
                        animator?.addListener(FadeAnimatorListener(view))
                        animator?.start()
                    } catch (e: Throwable) {
                        // The exception is recorded only when AtomicLibInit has a crashLogger set.
                        if (AtomicLibInit.crashLogger != null) {
                            CrashlyticsLogger.recordException(e)
                        }
                        // The shine is hidden whether or not the failure was
                        // logged.
                        shineView?.setVisibility(View.GONE)
                    }
                }
            }
        }
    }
}
