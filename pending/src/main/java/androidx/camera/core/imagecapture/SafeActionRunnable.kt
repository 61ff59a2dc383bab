package androidx.camera.core.imagecapture

import android.net.Uri
import android.os.SystemClock
import android.view.animation.DecelerateInterpolator
import androidx.camera.video.F
import androidx.camera.video.Recorder
import androidx.media3.exoplayer.drm.DefaultDrmSession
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
            0 -> {
                val request = (that as v).a.a
                if (request != null) {
                    request.g.b()
                }
            }
            1 -> {
                val recorder = that as Recorder
                // Retrying without a stored surface request is a fatal AssertionError rather than
                // a silent skip.
                val surfaceRequest = recorder.w
                    ?: throw AssertionError(
                        "surface request is required to retry initialization."
                    )
                recorder.g(surfaceRequest, recorder.x, false)
            }
            2 -> {
                (that as DefaultDrmSession).f(null)
            }
            3 -> {
                val roomDb = that as androidx.room.d_2

                // The check and the close happen under the lock so that a concurrent user cannot
                // take the database between them.
                synchronized(roomDb.d) {
                    // Closes only when the idle time since h has reached the timeout e and g, the
                    // in-use count, is zero; e.g. h=1000, e=500 closes at uptime 1500 or later.
                    if (SystemClock.uptimeMillis() - roomDb.h >= roomDb.e && roomDb.g == 0) {
                        val onAutoClose = roomDb.c
                        if (onAutoClose == null) {
                            throw IllegalStateException(
                                "onAutoCloseCallback is null but it should have been set" +
                                    " before use. Please file a bug against Room at: " +
                                    "https://issuetracker.google.com/issues/new?component=413107&template=1096568"
                            )
                        }
                        // The auto-close callback runs before the database is closed.
                        onAutoClose.run()
                        val db = roomDb.i
                        if (db != null && db.isOpen) {
                            db.close()
                        }
                        // Cleared even if the database was already closed, so the next use must
                        // reopen it.
                        roomDb.i = null
                    }
                }
            }
            4 -> {
                val bookingFragment = that as TrBookingFragment?
                val fragment = bookingFragment?.takeIf { it.isAdded }
                val activity = fragment?.activity
                activity?.let { a ->
                    val canAnimate = !a.isFinishing && !a.isDestroyed
                    if (canAnimate) {
                        // Places the movable view so its left edge sits size100 plus size80 pixels
                        // in from the right screen edge; e.g. width 1080, 200 and 160 gives x =
                        // 720.
                        bookingFragment.binding.contentLayout.movableView.x =
                            (AtomicViewUtils.getScreenWidth(a) - bookingFragment.size100 - bookingFragment.size80).toFloat()
                    }
                }
            }
            5 -> {
                val inputText = that as ZInputTextType4
                inputText.animationView?.let {
                    // Drops the view by a fifth of its height while shrinking it to half size;
                    // e.g. height 100 moves it 20 pixels.
                    val height = (it.height / 5).toFloat()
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
                val url = videoVM.videoData?.url
                builder.uri = Uri.parse(url)
                videoVM.videoData?.snippetVideoConfig
                // A null helper from build leaves the view model's current helper unchanged.
                val helper = builder.build()
                if (helper != null) {
                    videoVM.setPlayerHelper(helper)
                }
            }
        }
    }
}
