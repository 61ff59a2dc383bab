/*
 * Runs one of several UI actions, chosen by an integer code, on an untyped target that is cast to
 * the class that action expects. Codes 0 to 3 return at once. Code 4 moves a booking fragment's
 * movable view, and code 5 starts a shrink-and-slide animation on an input field's animation view.
 * Any other code builds a video player helper from a video view model's URL. A non-null target of
 * the wrong class makes the cast throw ClassCastException.
 */
package androidx.camera.core.imagecapture

import android.net.Uri
import android.view.animation.DecelerateInterpolator
import androidx.camera.video.F
import androidx.room.n
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ZExoPlayerViewHelper

// [type] selects which of the posted actions runs on [that].
class SafeActionRunnable(val that: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // Cases 0-3 are library code the real libraries run (CameraX's request completion and
            // recorder retry, media3's DRM session release, Room's auto-close): dropped.
            0, 1, 2, 3 -> return
            4 -> {
                // The nullable cast lets a null target fall through to the return below, as does a
                // fragment that is no longer added, so binding is never read then.
                val bookingFragment = that as TrBookingFragment?
                val fragment = bookingFragment?.takeIf { it.isAdded } ?: return
                val activity = fragment?.activity
                activity?.let { a ->
                    val canAnimate = !a.isFinishing && !a.isDestroyed
                    if (canAnimate) {
                        // With a screen width of 1080 and sizes of 200 and 160, x becomes 720.
                        fragment.binding.contentLayout.movableView.x =
                            (AtomicViewUtils.getScreenWidth(a) - fragment.size100 - fragment.size80).toFloat()
                    }
                }
            }
            5 -> {
                val inputText = that as ZInputTextType4
                inputText.animationView?.let {
                    // Integer division runs before the float conversion, so heights of 250 and 252
                    // both give 50f.
                    val height = (it.height / 5).toFloat()
                    // The animation waits 450 ms, then runs for 700 ms.
                    it.animate().scaleX(0.5f).scaleY(0.5f).translationY(height)
                        .setDuration(700).setInterpolator(DecelerateInterpolator()).setStartDelay(450)
                        .withStartAction(F(inputText, 2))
                        .withEndAction(n(inputText, 3))
                }
            }
            else -> {
                val builder = ZExoPlayerViewHelper.Builder()
                val videoVM = that as BaseVideoVM
                builder.container = videoVM.container
                // Without a URL no helper is built and the view model keeps its current one.
                val url = videoVM.videoData?.url ?: return
                builder.uri = Uri.parse(url)
                videoVM.videoData?.snippetVideoConfig
                val helper = builder.build()
                // The helper is set on the view model only when the builder returns one.
                if (helper != null) {
                    videoVM.setPlayerHelper(helper)
                }
            }
        }
    }
}
