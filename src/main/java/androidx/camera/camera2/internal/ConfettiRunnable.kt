/*
 * Shows a confetti overlay for a popup when kind is not 0. target is a shared Ref.ObjectRef that
 * caches the confetti view, arg is the root View to search, and extra is the CustomAlertPopupData.
 * With a non-empty animation URL, the view is loaded, given one listener and played. Otherwise it
 * is hidden.
 */
package androidx.camera.camera2.internal

import android.view.View
import com.application.zomato.district.R
import com.zomato.android.zcommons.popups.ConfettiAnimatorListener
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import kotlin.jvm.internal.Ref

public class ConfettiRunnable(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int,
    @JvmField public val arg: Any?,
    @JvmField public val extra: Any?
) : Runnable {
    public override fun run() {
        when (kind) {
            // Case 0 (CameraX's capture callback registration) is library code the real library runs:
            // dropped.
            0 -> return

            else -> {
                @Suppress("UNCHECKED_CAST")
                val objectRef = target as Ref.ObjectRef<Any?>
                // The lookup runs only while the ref is empty, so later runs that share the ref
                // reuse the found view. If findViewById returns null, every later step is skipped.
                if (objectRef.element == null) {
                    objectRef.element = (arg as View).findViewById<View>(R.id.success_confetti)
                }
                var confettiView: ZLottieAnimationView? =
                    objectRef.element as ZLottieAnimationView?
                if (confettiView != null) {
                    confettiView.setVisibility(View.VISIBLE)
                }
                val popupData = extra as CustomAlertPopupData
                val confettiAnimation = popupData.overlayConfettiAnimation
                if (confettiAnimation != null) {
                    val url = confettiAnimation.url
                    if (!url.isNullOrEmpty()) {
                        confettiView = objectRef.element as ZLottieAnimationView?
                        if (confettiView != null) {
                            // The URL is read again from popupData, which gives the same value
                            // that was just checked.
                            confettiView.setAnimationFromUrl(
                                popupData
                                    .overlayConfettiAnimation?.url
                            )
                        }

                        (objectRef.element as ZLottieAnimationView?)?.removeAllAnimatorListeners()
                        // Clearing the listeners first means repeated runs on the same view do not
                        // pile up callbacks.
                        confettiView = objectRef.element as ZLottieAnimationView?
                        if (confettiView != null) {
                            // The listener receives the ref rather than the view, so it sees
                            // whatever the ref holds when it fires.
                            confettiView.addAnimatorListener(ConfettiAnimatorListener(objectRef))
                        }

                        confettiView = objectRef.element as ZLottieAnimationView?
                        if (confettiView != null) {
                            confettiView.playAnimation()
                        }
                        // Returning here skips the hide step below.
                        return
                    }
                }
                // This is reached when there is no animation or its URL is null or empty, so the
                // view that was just made visible is hidden again.
                confettiView = objectRef.element as ZLottieAnimationView?
                if (confettiView != null) {
                    confettiView.setVisibility(View.GONE)
                }
            }
        }
    }
}
