package androidx.camera.camera2.internal

import android.view.View
import androidx.camera.core.impl.CameraCaptureCallback
import com.application.zomato.district.R
import com.zomato.android.zcommons.popups.ConfettiAnimatorListener
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import kotlin.jvm.internal.Ref
import java.util.concurrent.Executor

public class j_2(
    @JvmField public val b: Any?,
    @JvmField public val a: Int,
    @JvmField public val c: Any?,
    @JvmField public val d: Any?
) : Runnable {
    public override fun run() {
        when (a) {
            0 -> {
                // The callback goes into the set and into the executor map together, so every
                // observer has an executor to run on.
                val observers = (b as u).z
                val callback = d as CameraCaptureCallback
                observers.a.add(callback)
                observers.b.put(callback, c as Executor)
                return
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val objectRef = b as Ref.ObjectRef<Any?>
                // The view lookup is cached in the shared ref, and the listener receives the same
                // ref.
                if (objectRef.element == null) {
                    objectRef.element = (c as View).findViewById<View>(R.id.success_confetti)
                }
                var confettiView: ZLottieAnimationView? =
                    objectRef.element as ZLottieAnimationView?
                if (confettiView != null) {
                    confettiView.setVisibility(View.VISIBLE)
                }
                val popupData = d as CustomAlertPopupData
                val confettiAnimation = popupData.getOverlayConfettiAnimation()
                if (confettiAnimation != null) {
                    val url = confettiAnimation.getUrl()
                    // A missing or empty URL skips playback and hides the view instead.
                    if (!url.isNullOrEmpty()) {
                        confettiView = objectRef.element as ZLottieAnimationView?
                        if (confettiView != null) {
                            confettiView.setAnimationFromUrl(
                                popupData
                                    .getOverlayConfettiAnimation()?.getUrl()
                            )
                        }

                        (objectRef.element as ZLottieAnimationView?)?.h()
                        confettiView = objectRef.element as ZLottieAnimationView?
                        if (confettiView != null) {
                            confettiView.a(ConfettiAnimatorListener(objectRef))
                        }

                        confettiView = objectRef.element as ZLottieAnimationView?
                        if (confettiView != null) {
                            confettiView.g()
                        }
                        // Returns early so the fallback below does not hide the view that is
                        // playing.
                        return
                    }
                }
                confettiView = objectRef.element as ZLottieAnimationView?
                if (confettiView != null) {
                    confettiView.setVisibility(View.GONE)
                }
            }
        }
    }
}
